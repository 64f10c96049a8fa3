/*
 * Wraps the count of unread notifications and converts it to and from kotlinx.serialization
 * formats, using a single required element named Amount. Deserializing sets bit 0 of a mask when
 * that element is read, and the mask-taking constructor throws a missing-field exception when the
 * bit is clear, so input without Amount never yields an instance. Equality, the hash code and the
 * text form all derive from amount alone.
 */
package ru.velbedex.aisuid.domain.entity.notifications;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import textutil.StringConcat;

@Serializable
public final class NotificationsUnreadAmount {

    public static final Companion Companion = new Companion(null);
    
    /**
     * The raw count as decoded. The code sets no range on it, so zero or negative values pass
     * through unchanged.
     */
    public final int amount;

    /** The unread amount under the name the notifications interactor reads. */
    public final int getCount() {
        return this.amount;
    }

    /**
     * The only constructor. seen1 must have bit 0 set: seen1 = 0, from an object with no Amount
     * key, ends in throwMissingFieldException, while seen1 = 1 stores amount.
     */
    public NotificationsUnreadAmount(int seen1, int amount) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = amount;
    }

    public static final class $serializer implements GeneratedSerializer<NotificationsUnreadAmount> {

        public static final $serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public NotificationsUnreadAmount deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean decalias = true;
            int j = 0;
            int i = 0;
            // A sequential format supplies the single element directly, so the mask is set to 1
            // without checking any index.
            if (dec.decodeSequentially()) {
                j = dec.decodeIntElement(desc, 0);
                i = 1;
            } else {
                while (decalias) {
                    int dex = dec.decodeElementIndex(desc);
                    if (dex == -1) {
                        decalias = false;
                    } else if (dex != 0) {    
                        throw new UnknownFieldException(dex);
                    } else {
                        j = dec.decodeIntElement(desc, 0);
                        i |= 1;
                    }
                }
            }
            dec.endStructure(desc);
            return new NotificationsUnreadAmount(i, j);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.notifications.NotificationsUnreadAmount", obj, 1);
            // The false flag makes Amount required. The capitalised name is the key matched in the
            // input, not the field name amount.
            serialDesc.addElement("Amount", false);
            descriptor = serialDesc;
        }
        
        public static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, NotificationsUnreadAmount notificationsunreadamount) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(notificationsunreadamount, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(notificationsunreadamount, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Always written, since an int count has no null or absent case here.
            output.encodeIntElement(desc, 0, notificationsunreadamount.amount);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<NotificationsUnreadAmount> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof NotificationsUnreadAmount)) {
            return false;
        }
        NotificationsUnreadAmount notificationsunreadamount = (NotificationsUnreadAmount)other;
        return this.amount == notificationsunreadamount.amount;
    }

    @Override
    public int hashCode() {
        // The count itself serves as the hash, which stays consistent with equals comparing only
        // amount.
        return this.amount;
    }

    @Override
    public String toString() {
        return StringConcat.concat("NotificationsUnreadAmount(amount=", this.amount, ")");
    }
}
