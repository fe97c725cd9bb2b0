/*
 * Represents the state of an operation as one of six variants. Success carries data, Error carries
 * a code and a message, and Loading, Started, Ended and None are stateless markers. The private
 * constructor keeps every subclass nested here, so callers such as ResultKt tell the variants
 * apart with instanceof.
 */
package weightloss.fasting.tracker.data.response;

import androidx.annotation.NonNull;

public abstract class Result<R> {

    private Result() {}

    public static final class Success<T> extends Result<T> {

        private final T data;

        public Success(T data) {
            this.data = data;
        }

        public final T getData() {
            return data;
        }

        @NonNull
        @Override
        public String toString() {
            return String.valueOf(data);
        }

    }

    /**
     * Extends the raw type, so one Error can stand in for a Result of any data type.
     */
    public static final class Error extends Result {

        private final int code;

        private final String msg;

        public Error(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public final int getCode() {
            return code;
        }

        public final String getMsg() {
            return msg;
        }

        @NonNull
        @Override
        public String toString() {
            return "code = " + code + ", msg = " + msg;
        }

    }

    /**
     * Each marker has a private constructor and one shared INSTANCE, so no other instance exists.
     */
    public static final class Loading extends Result {
        public static final Loading INSTANCE = new Loading();

        private Loading() {}
    }

    public static final class Started extends Result {
        public static final Started INSTANCE = new Started();

        private Started() {}
    }

    public static final class Ended extends Result {
        public static final Ended INSTANCE = new Ended();

        private Ended() {}

    }

    public static final class None extends Result {
        public static final None INSTANCE = new None();

        private None() {}
    }

}
