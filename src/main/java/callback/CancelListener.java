package callback;

/**
 * The user closed a ChooserPopup without picking (cancel button, outside tap, back).
 */
public interface CancelListener {
    void onCancel();
}
