/*
 * Builds and caches one protobuf Schema per message class in a process-wide singleton. getSchema
 * first checks a concurrent cache. On a miss it rejects classes that extend neither
 * GeneratedMessage nor the loaded base class, reads the class's MessageInfo, and builds a
 * MessageSchema when flag bit 2 is set. Otherwise it builds a table-driven schema through
 * LiteConstants.newSchema with the full or lite factories, depending on whether the class extends
 * GeneratedMessage.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry instance = new SchemaRegistry();
    /**
     * Filled lazily and keyed by message class; concurrent callers may race to build the same
     * entry.
     */
    public final ConcurrentHashMap<Class<?>, Schema> schemaCache = new ConcurrentHashMap<>();
    public final MessageInfoFactory messageInfoFactory = new MessageInfoFactory(0);

    public final Schema getSchema(Class<?> messageType) {
        Preconditions.checkNotNull(messageType, "messageType");
        ConcurrentHashMap<Class<?>, Schema> concurrentHashMap = this.schemaCache;
        Schema schema = concurrentHashMap.get(messageType);
        if (schema == null) {
            MessageInfoFactory factory = this.messageInfoFactory;
            Class<?> generatedClass = ProtoClasses.generatedMessageClass;
            // A class outside GeneratedMessage passes this check when the base class from
            // ProtoClasses is null; it is rejected only when that class is loaded and the message
            // does not extend it.
            if (!GeneratedMessage.class.isAssignableFrom(messageType)) {
                Class<?> cls = ProtoClasses.generatedMessageClass;
                if (cls != null && !cls.isAssignableFrom(messageType)) {
                    ThrowHelper.invalidArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            MessageInfo info = ((MessageInfoProvider) factory.infoProvider).getMessageInfo(messageType);
            if ((info.flags & 2) == 2) {
                if (GeneratedMessage.class.isAssignableFrom(messageType)) {
                    schema = new MessageSchema(ProtoClasses.fullRuntime, FieldProviders.fullProvider, info.defaultInstance);
                } else {
                    MessageRuntime messageRuntime = ProtoClasses.liteRuntime;
                    FieldProvider fieldProvider = FieldProviders.liteProvider;
                    // The lite field provider is checked only on this path, so a missing lite
                    // runtime fails only for lite message classes.
                    if (fieldProvider == null) {
                        ThrowHelper.invalidState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    schema = new MessageSchema(messageRuntime, fieldProvider, info.defaultInstance);
                }
            } else if (GeneratedMessage.class.isAssignableFrom(messageType)) {
                LiteFactory liteFactor = LiteFactories.fullFactory;
                ListFactoryLite listFactor = ListFactories.fullList;
                MessageRuntime fullRuntime = ProtoClasses.fullRuntime;
                FieldProvider fullProvider = null;
                // When the syntax ordinal is 1 no field provider is passed; any other ordinal
                // passes the full provider.
                if (StringUtils3.ordinalOf(info.getSyntax()) != 1) {
                    fullProvider = FieldProviders.fullProvider;
                }
                ExtensionSchema extensionSchema = ExtensionSchemas.lite;
                if (!(info instanceof MessageInfo)) {
                    int[] table = LiteConstants.intTable;
                    InfoErrors.unsupported();
                    return null;
                }
                schema = LiteConstants.newSchema(info, liteFactor, listFactor, fullRuntime, fullProvider, extensionSchema);
            } else {
                LiteFactory liteFactory = LiteFactories.liteFactory;
                ListFactoryLite listFactoryLite = ListFactories.liteList;
                MessageRuntime liteRuntime = ProtoClasses.liteRuntime;
                FieldProvider liteProvider = null;
                // Just as in the full branch, syntax ordinal 1 skips the provider, so the lite
                // runtime check only runs when a provider is needed.
                if (StringUtils3.ordinalOf(info.getSyntax()) != 1) {
                    liteProvider = FieldProviders.liteProvider;
                    if (liteProvider == null) {
                        ThrowHelper.invalidState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                }
                ExtensionSchema fullExtensionSchema = ExtensionSchemas.full;
                if (!(info instanceof MessageInfo)) {
                    int[] table = LiteConstants.intTable;
                    InfoErrors.unsupported();
                    return null;
                }
                schema = LiteConstants.newSchema(info, liteFactory, listFactoryLite, liteRuntime, liteProvider, fullExtensionSchema);
            }
            // When another thread stored a schema first, that one is returned and the one built
            // here is discarded, so every caller gets the same instance.
            Schema putIfAbsent = concurrentHashMap.putIfAbsent(messageType, schema);
            if (putIfAbsent != null) {
                return putIfAbsent;
            }
        }
        return schema;
    }
}
