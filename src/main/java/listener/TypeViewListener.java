package listener;

/**
 * Listener a TypeTextView holds for its typing (IntroduceCActivity gives one per text view, with
 * the view's index); when the view's text is typed, UiActionTask kind 14 reads it for the next step.
 */
public interface TypeViewListener {
}
