/*
 * Adapts a subtitle parser to the buffered decoder. It preallocates two input and two output
 * buffers, growing each input to 1024 bytes. decode() parses the filled bytes of one input buffer
 * into a subtitle and stores it, with its timestamps, in an output buffer. Parser failures are
 * returned rather than thrown, and createUnexpectedDecodeException wraps other errors in a
 * subtitle decoder exception.
 */
package subtitle;

import decoder.BufferedDecoder;
import decoder.DecoderException;
import decoder.InputBuffer;
import decoder.OutputBuffer;

import java.nio.ByteBuffer;

import text.DecoderOutputBuffer;
import text.Subtitle;
import text.SubtitleDecoder;
import text.SubtitleDecoderException;
import text.SubtitleInputBuffer;
import text.SubtitleOutputBuffer;
import text.SubtitleParser;

/**
 * 字幕解码器.
 */
public final class CueSubtitleDecoder extends BufferedDecoder
    implements SubtitleDecoder {

    public final SubtitleParser decoder;

    /**
     * @param decoder The sub decoder to wrap.
     */
    public CueSubtitleDecoder(SubtitleParser decoder) {
        super(new SubtitleInputBuffer[2], new SubtitleOutputBuffer[2]);
        com.bumptech.glide.d_2.i(inputBufferCount == availableInputBuffers.length);
        for (InputBuffer inputBuffer : availableInputBuffers) {
            // decode() reads the backing array directly through array(), so the input data must be
            // array-backed.
            inputBuffer.ensureCapacity(1024);
        }
        this.decoder = decoder;
    }

    @Override
    public final void setPositionUs(long positionUs) {
    }

    @Override
    public final InputBuffer createInputBuffer() {
        return new SubtitleInputBuffer(1);
    }

    @Override
    public final OutputBuffer createOutputBuffer() {
        return new DecoderOutputBuffer(this);
    }

    @Override
    public final DecoderException createUnexpectedDecodeException(Throwable error) {
        return new SubtitleDecoderException("Unexpected decode error", error);
    }

    @Override
    public final DecoderException decode(InputBuffer inputBuffer, OutputBuffer output, boolean reset) {
        SubtitleInputBuffer inputBuffer1 = (SubtitleInputBuffer) inputBuffer;
        SubtitleOutputBuffer outputBuffer = (SubtitleOutputBuffer) output;
        ByteBuffer inputData = inputBuffer1.data;
        byte[] array = inputData.array();
        // Only bytes from 0 up to the limit are parsed, so anything beyond the limit in the larger
        // backing array is not read.
        int limit = inputData.limit();
        SubtitleDecoderException exception = null;
        try {
            if (reset) {
                decoder.reset();
            }
            Subtitle result = decoder.parse(array, 0, limit);
            long timeUs = inputBuffer1.timeUs;
            // Long.MAX_VALUE marks an unset offset, in which case the sample time is used instead.
            // For example, timeUs 5000000 with no offset gives subsampleOffsetUs 5000000.
            long subsampleOffsetUs =
                inputBuffer1.subsampleOffsetUs != Long.MAX_VALUE ? inputBuffer1.subsampleOffsetUs : timeUs;
            outputBuffer.timeUs = timeUs;
            outputBuffer.subtitle = result;
            outputBuffer.subsampleOffsetUs = subsampleOffsetUs;
            // Clears the highest flag bit.
            outputBuffer.flags &= 0x7FFFFFFF;
        } catch (SubtitleDecoderException e) {
            // Only parser exceptions are caught and returned. A null return means the output
            // buffer was filled.
            exception = e;
        }
        return exception;
    }
}
