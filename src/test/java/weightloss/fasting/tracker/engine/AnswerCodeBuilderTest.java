/*
 * Checks that AnswerCodeBuilder turns a string of answer digits into codes joined by underscores,
 * each digit choosing by position from its own row of the table.
 */
package weightloss.fasting.tracker.engine;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Weekly plans are named by the onboarding answers they fit (SplashDataLoader's code table). */
public class AnswerCodeBuilderTest {
    private final AnswerCodeBuilder names = new AnswerCodeBuilder(new Integer[][] {
            {4021, 4022, 4023}, {4031, 4032, 4033}, {4051, 4052, 4053, 4054},
            {4041, 4042, 4043}, {1, 2, 3}, {1, 2, 3}});

    @Test
    public void eachAnswerDigitPicksItsOption() {
        assertEquals("4022_4033_4054_4041_2_3", names.invoke("234123"));
    }

    @Test
    public void unansweredOrUnknownOptionsAreZero() {
        assertEquals("4021_4031_0_0_0_0", names.invoke("110000"));
        // 9 is past row two's three options, and the four absent digits also give 0.
        assertEquals("4021_0_0_0_0_0", names.invoke("19"));
    }
}
