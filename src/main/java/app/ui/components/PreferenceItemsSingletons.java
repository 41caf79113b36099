package app.ui.components;

public final class PreferenceItemsSingletons {
    public static final PreferenceItemsSingletons INSTANCE = new PreferenceItemsSingletons();

    /**
     * Key -711043710 matches PreferenceItemTextButtonLabel's key. This is a q_2 because the label
     * takes a receiver.
     */
    private static J7.q_2 lambda1 =
            f0.d_2.b(
                    -711043710,
                    false,

                    PreferenceItemTextButtonLabel.INSTANCE
            );

    public final J7.q_2 getLambda1() {
        return lambda1;
    }
}
