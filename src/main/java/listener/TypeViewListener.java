package listener;

/**
 * Listener a TypeTextView holds for its typing (IntroduceCActivity gives one per text view, with
 * the view's index); the view calls nothing on it.
 */
public interface TypeViewListener {
}
