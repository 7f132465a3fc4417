/*
 * Client side of a versioned message protocol: holds the sorted set of supported versions and a
 * current version, picks a client mode per message kind, and converts messages to and from Android
 * Message objects. buildSession creates a reply ClientMessage whose flags come from applyFlags and
 * whose mode comes from resolveClientMode. buildMessage packs kind, version and number into a
 * Message and copies bundles across only when the version's major is at least 1 and the bundle
 * feature is present.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Message;
import android.os.Messenger;
import android.os.PersistableBundle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

public final class ProtocolVersionSet implements Nameable, Iterable, CollectionLike {


    public ParseContext version;
    public final ClientMode fallback;
    public final List versions;
    public final AtomicInteger idCounter;
    public final CallbackHandler owner;
    public final PluginLogger messageField;
    public final MessageDefaults defaults = new MessageDefaults(30000L);

    public ProtocolVersionSet(CallbackHandler aspect, Set versions) {
        this.owner = aspect;
        this.messageField = aspect.logger.withName("msg");
        this.idCounter = new AtomicInteger(0);

        // Default version 43.1; if the sorted list lacks it, the first entry of the sorted list
        // replaces it when contains reports that entry present.
        this.version = new ParseContext(43, 1);
        this.versions = CollectionsUtil.toList(CollectionsUtil.sorted(versions));

        if (!this.versions.contains(this.version)) {
            ParseContext computed = (ParseContext) CollectionsUtil.firstOrNull(this.versions);
            if (CollectionsUtil.contains(this.versions, computed)) {
                this.version = computed;
            }
        }

        // Used by resolveClientMode for every kind it does not list.
        this.fallback = new ClientMode(23, null, this.owner.strict);
    }

    @Override
    public final String getName() {
        return "client";
    }

    public final ClientMode resolveClientMode(MessageKind messageKind) {
        ClientMode baseRegister;
        // Only the size30 mode inherits the owner's strict flag; the others pass false. size150
        // and size200 are matched by id rather than by equality.
        if (ObjectUtils.areEqual(messageKind, SupportedSizes.size30)) {
            baseRegister = new ClientMode(18, "__2f956a1fc17ee5de44e2ce612faeffad__", this.owner.strict);
        } else if (ObjectUtils.areEqual(messageKind, SupportedSizes.size50)) {
            baseRegister = new ClientMode(18, "__02187f060a826b93f53b30aa0b624fde__", false);
        } else if (ObjectUtils.areEqual(messageKind, LimitPresets.limit3100)) {
            baseRegister = new ClientMode(20, "__dedc340817b1cb17fd78dc4a34ed84af__", false);
        } else if (ObjectUtils.areEqual(messageKind, LimitPresets.limit1100)
                || ObjectUtils.areEqual(messageKind, ExtraKinds.alternate)) {
            baseRegister = new ClientMode(28, "__dedc340817b1cb17fd78dc4a34ed84af__", false);
        } else {
            int kindId = messageKind.id;
            if (kindId != SupportedSizes.size150.id && kindId != SupportedSizes.size200.id) {
                baseRegister = null;
            } else {
                baseRegister = new ClientMode(18, "__1f65cd2bb92e5811210bb1a6916c2e2a__", false);
            }
        }
        return baseRegister == null ? this.fallback : baseRegister;
    }

    public final int applyFlags(ParseContext clientVersion, LinkedHashMap clientOptions, int clientFlags) {
        int remaining = clientFlags;
        Unit unit = null;

        // Two outcomes: with the bundle feature available, bit 4 is added when the current-key
        // bundle is missing or empty; without it, bit 2 is added. Starting from 0, major 0 gives
        // 2, and major 1 with an empty bundle gives 4.
        if ((clientVersion.major >= 1 ? ProtocolFeatures.bundles : null) != null) {
            PersistableBundle defaultClientOptions = (PersistableBundle) clientOptions.get(BundleKeys.currentKey);
            boolean noDefaultOptions = defaultClientOptions == null || defaultClientOptions.isEmpty();

            if (noDefaultOptions) {
                remaining |= 4;
            }
            unit = Unit.INSTANCE;
        }

        return unit == null ? remaining | 2 : remaining;
    }

    public final Message buildMessage(Message2 message, Messenger bundle) {
        ClientMessage message1 = (ClientMessage) message;

        Message clientCompressionFlag = Message.obtain();
        clientCompressionFlag.what = MapUtils.indexOf(message1.kind);
        // Major occupies the bits above 16 and minor the low 16, so version 1.2 packs to 65538.
        clientCompressionFlag.arg1 = (message1.version.major << 16) | message1.version.minor;
        // The sign is rebuilt from the negative flag, so magnitude 5 with negative set sends -5.
        clientCompressionFlag.arg2 = message1.number.negative ? -message1.number.magnitude : message1.number.magnitude;
        clientCompressionFlag.replyTo = bundle;

        if ((message1.version.major >= 1 ? ProtocolFeatures.bundles : null) != null) {
            for (BundleKey modifier : (Set<BundleKey>) BundleKeys.keys) {
                String identifier = modifier.name;
                PersistableBundle buffer = message1.getBundle(modifier);

                // Empty or absent bundles are skipped, so the receiver finds only keys with
                // content.
                if (buffer != null && !((BaseBundle) buffer).isEmpty()) {
                    clientCompressionFlag.getData().putParcelable(identifier, buffer);
                }
            }
            return clientCompressionFlag;
        }
        // Reached only when the bundle feature is unavailable for this version; the failure text
        // is "!" followed by the version.
        throw new LocalFailure(message, "!" + message1.version, null, false, 12);
    }

    public static ClientMessage buildSession(ProtocolVersionSet clientFactory, Message2 message, LinkedHashMap clientCompressionFlag) {
        ParseContext clientVersion = ((ClientMessage) message).version;
        int compressionFlag = clientFactory.applyFlags(clientVersion, clientCompressionFlag, 0);
        MessageKind clientKind = ((ClientMessage) message).kind;
        // The reply keeps the request's magnitude but always marks it negative.
        SignedNumber role = new SignedNumber(((ClientMessage) message).number.magnitude, true);
        ClientMode serverMode = clientFactory.resolveClientMode(((ClientMessage) message).kind);

        return new ClientMessage(compressionFlag, clientVersion, "client", clientKind, role, serverMode, clientCompressionFlag, null);
    }

    @Override
    public Iterator iterator() {
        return this.versions.iterator();
    }

    @Override
    public final String toString() {
        Object[] fields = new Object[]{this.version, this.owner};
        return ErrorMessageBuilder.describe(this, fields, false);
    }

}
