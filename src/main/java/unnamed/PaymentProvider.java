package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The card-payment provider app that a terminal connects through, stored and matched by name(). */
public enum PaymentProvider {
    INGENICO_PHOS,
    SOFTPAY;

    public static final List<PaymentProvider> ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
