// Stand-in for the payment provider SDK's readers of message parts from their bundles; an absent or empty bundle reads as null.
package unnamed;

import android.os.PersistableBundle;

public final class BundleReaders {
    public static Card readCard(PersistableBundle bundle, ParseContext version, PluginLogger logger) {
        if (bundle == null || bundle.isEmpty()) {
            return null;
        }
        return new Card((String) BundleUtils.getRequired(bundle, CardKeys.ID, version), (String) BundleUtils.get(bundle, CardKeys.PAN),
                (String) BundleUtils.get(bundle, CardKeys.EXPIRY));
    }

    /** The payment method named in the bundle; a required one that is missing fails the read. */
    public static PaymentMethod readPaymentMethod(PersistableBundle bundle, ParseContext version, PluginLogger logger, boolean required) {
        String name = bundle == null ? null : (String) BundleUtils.get(bundle, PaymentMethodKeys.METHOD);
        if (name == null) {
            if (required) {
                throw new MessageFormatException(version, bundle, PaymentMethodKeys.METHOD.name, null);
            }
            return null;
        }
        return new PaymentMethod(name);
    }

    /** The currency of the bundle's currency code, or null for a missing or unknown one. */
    public static ElementHelper readCurrency(PersistableBundle bundle, ParseContext version, PluginLogger logger) {
        String code = bundle == null ? null : (String) BundleUtils.get(bundle, AmountKeys.CURRENCY);
        return code == null ? null : Currencies.createRegistry().find(code);
    }

    public static DeviceInfo readDeviceInfo(PersistableBundle bundle, ParseContext version, PluginLogger logger) {
        String info = bundle == null ? null : (String) BundleUtils.get(bundle, DeviceInfoKeys.INFO);
        return info == null ? null : new DeviceInfo(info);
    }

    /** A terminal configuration: its int id and name; a missing id fails the read. */
    public static Configuration readConfiguration(PersistableBundle bundle, ParseContext version, PluginLogger logger, boolean required) {
        if (bundle == null || bundle.isEmpty()) {
            return null;
        }
        return new Configuration(((Number) BundleUtils.getRequired(bundle, ConfigurationKeys.ID, version)).intValue(), (String) BundleUtils.get(bundle, ConfigurationKeys.NAME));
    }

    /** The terminal: its id, the country named by its enum name, its partner and configuration ids and acquirer terminals. */
    public static Terminal readTerminal(PersistableBundle bundle, ParseContext version, PluginLogger logger) {
        if (bundle == null || bundle.isEmpty()) {
            return null;
        }
        String country = (String) BundleUtils.get(bundle, ConfigurationKeys.COUNTRY);
        PersistableBundle entries = (PersistableBundle) BundleUtils.get(bundle, ConfigurationKeys.ACQUIRER_TERMINALS);
        java.util.List acquirerTerminals = new java.util.ArrayList();
        for (int index = 0; entries != null && index < entries.size(); index++) {
            PersistableBundle entry = BundleUtils.getAt(entries, index);
            acquirerTerminals.add(new AcquirerTerminal(null, new Processor((String) BundleUtils.get(entry, ConfigurationKeys.PROCESSOR)),
                    (String) BundleUtils.get(entry, ConfigurationKeys.ID), (String) BundleUtils.get(entry, ConfigurationKeys.ACQUIRER_TERMINAL_ID), false,
                    null, java.util.Collections.emptyMap(), null, null, null, null, null));
        }
        return new Terminal((String) BundleUtils.get(bundle, ConfigurationKeys.ID), country == null ? null : Country.valueOf(country),
                (String) BundleUtils.get(bundle, ConfigurationKeys.PARTNER_ID), (String) BundleUtils.get(bundle, ConfigurationKeys.CONFIG_ID), acquirerTerminals);
    }

    public static Account readAccount(PersistableBundle bundle, ParseContext version, PluginLogger logger) {
        if (bundle == null || bundle.isEmpty()) {
            return null;
        }
        return new Account((String) BundleUtils.getRequired(bundle, AccountKeys.ID, version), (String) BundleUtils.get(bundle, AccountKeys.NAME));
    }

    /** The stored auth of the capabilities, made for the terminal, and the flags it adds (none). */
    public static Pair readExtras(PersistableBundle bundle, ParseContext version, Terminal terminal, java.util.List currencies, PluginLogger logger) {
        return new Pair(terminal == null ? null : new StoredAuth(terminal), 0);
    }

    /** The provider of the bundle's type name, with the given ids; null when the bundle names no type. */
    public static Provider readProvider(PersistableBundle bundle, String terminalId, String providerId, ParseContext version, PluginLogger logger) {
        String name = bundle == null ? null : (String) BundleUtils.get(bundle, ProviderKeys.TYPE);
        if (name == null) {
            return null;
        }
        return new Provider(() -> name, providerId, terminalId);
    }

    public static Settlement readSettlement(PersistableBundle bundle, ParseContext version, PluginLogger logger) {
        return bundle == null || bundle.isEmpty() ? null : new Settlement(bundle);
    }
}
