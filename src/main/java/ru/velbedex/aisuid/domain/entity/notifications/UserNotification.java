/*
 * Represents one notification shown to a user and converts it to and from kotlinx.serialization
 * formats with nine required elements: Id, Text, Title, CreatedDate, ReadDate, UpdateDate,
 * ServiceId, TypeId and Data. Deserializing records each element it reads as a bit in a mask, and
 * the mask-taking constructor throws unless all nine bits (511) are set. ReadDate is the only
 * element whose value may be null, and the nested Data element is handled by NotificationData's
 * serializer. The static copy method builds a changed instance field by field under a bit mask.
 * The two redirect checks read the service's redirect type and the path held in data.
 */
package ru.velbedex.aisuid.domain.entity.notifications;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.StringSerializer;

import app.serialization2.OffsetDateTimeSerializer;
import app.serialization2.LocalDateTimeSerializer;
import app.serialization2.DigitalServiceSerializer;

import hashutil.HashUtil;

import ru.velbedex.aisuid.domain.entity.DigitalService;

@Serializable
public final class UserNotification {    

    /**
     * Shared holder whose serializer() method returns the one $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
            
    public final int id;

    public final String text;
    
    public final String title;
    
    /**
     * Required and never null in the serializer's element types, and hashCode calls its hashCode
     * without a null check.
     */
    public final OffsetDateTime createdDate;
    
    /**
     * The only nullable date. Its element is still required, but an explicit null is accepted on
     * read and written back as null.
     */
    public final OffsetDateTime readDate;
    
    /**
     * A LocalDateTime without an offset, unlike the two OffsetDateTime fields, and it has a
     * serializer of its own.
     */
    public final LocalDateTime updateDate;
    
    /**
     * Written under the element name ServiceId through DigitalServiceSerializer, and equals
     * compares it by reference.
     */
    public final DigitalService service;
    
    public final int typeId;
    
    /**
     * The nested identifiers. Its element is required and non-nullable in the serializer, and both
     * hashCode and isRedirectWithTitle read it without a null check.
     */
    public final NotificationData data;

    /**
     * Stores the arguments as given and performs no null checks of its own.
     */
    public UserNotification(int id, String text, String title, OffsetDateTime createdDate, OffsetDateTime readDate, LocalDateTime updateDate, DigitalService service, int typeId, NotificationData data) {
        this.id = id;
        this.text = text;
        this.title = title;
        this.createdDate = createdDate;
        this.readDate = readDate;
        this.updateDate = updateDate;
        this.service = service;
        this.typeId = typeId;
        this.data = data;
    }

    /**
     * Called by deserialize. The value 511 covers bits 0 through 8, one bit per element in
     * descriptor order, so input lacking TypeId gives seen = 383 and the constructor throws.
     */
    public UserNotification(int seen, int id, String text, String title, OffsetDateTime createdDate, OffsetDateTime readDate, LocalDateTime updateDate, DigitalService service, int typeId, NotificationData data) {
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.text = text;
        this.title = title;
        this.createdDate = createdDate;
        this.readDate = readDate;
        this.updateDate = updateDate;
        this.service = service;
        this.typeId = typeId;
        this.data = data;
    }

    public static final class $serializer implements GeneratedSerializer<UserNotification> {

        public static final $serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The element order must match the descriptor and the indices in deserialize and
            // serialize, and only ReadDate's serializer is nullable.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, OffsetDateTimeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(OffsetDateTimeSerializer.INSTANCE), LocalDateTimeSerializer.INSTANCE, DigitalServiceSerializer.INSTANCE, IntSerializer.INSTANCE, NotificationData.$serializer.INSTANCE};
        }

        @Override
        public UserNotification deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean decalias = true;
            Object str1 = null;
            String tmpVal = null;
            String str = null;
            Object obj = null;
            int typeIdValue = 0;
            Object tmpVal2 = null;
            Object tmpVal3 = null;
            Object tmpVal4 = null;
            int n = 0;
            int k = 0;
            // In sequential mode all nine elements are read in declaration order and the mask is
            // set to 511 at once.
            if (dec.decodeSequentially()) {
                n = dec.decodeIntElement(desc, 0);
                tmpVal = dec.decodeStringElement(desc, 1);
                str = dec.decodeStringElement(desc, 2);
                obj = dec.decodeSerializableElement(desc, 3, OffsetDateTimeSerializer.INSTANCE, null);
                str1 = dec.decodeNullableSerializableElement(desc, 4, OffsetDateTimeSerializer.INSTANCE, null);
                tmpVal2 = dec.decodeSerializableElement(desc, 5, LocalDateTimeSerializer.INSTANCE, null);
                tmpVal3 = dec.decodeSerializableElement(desc, 6, DigitalServiceSerializer.INSTANCE, null);
                typeIdValue = dec.decodeIntElement(desc, 7);
                tmpVal4 = dec.decodeSerializableElement(desc, 8, NotificationData.$serializer.INSTANCE, null);
                k = 511;
            } else {
                while (decalias) {
                    // Otherwise elements arrive by index until -1. Each case ORs in 1 shifted left
                    // by its index, and a repeated element passes the earlier value back in as the
                    // old value.
                    int dex = dec.decodeElementIndex(desc);
                    if (dex == -1) {
                        decalias = false;
                    } else {
                        switch (dex) {
                            case 0: {
                                n = dec.decodeIntElement(desc, 0);
                                k |= 1;
                                continue;
                            }
                            case 1: {
                                tmpVal = dec.decodeStringElement(desc, 1);
                                k |= 2;
                                continue;
                            }
                            case 2: {
                                str = dec.decodeStringElement(desc, 2);
                                k |= 4;
                                continue;
                            }
                            case 3: {
                                obj = dec.decodeSerializableElement(desc, 3, (KSerializer) OffsetDateTimeSerializer.INSTANCE, obj);
                                k |= 8;
                                continue;
                            }
                            case 4: {
                                // A nullable read, so an explicit null ReadDate still sets bit 16
                                // and is accepted.
                                str1 = dec.decodeNullableSerializableElement(desc, 4, (KSerializer) OffsetDateTimeSerializer.INSTANCE, str1);
                                k |= 16;
                                continue;
                            }
                            case 5: {
                                tmpVal2 = dec.decodeSerializableElement(desc, 5, (KSerializer) LocalDateTimeSerializer.INSTANCE, tmpVal2);
                                k |= 32;
                                continue;
                            }
                            case 6: {
                                tmpVal3 = dec.decodeSerializableElement(desc, 6, (KSerializer) DigitalServiceSerializer.INSTANCE, tmpVal3);
                                k |= 64;
                                continue;
                            }
                            case 7: {
                                typeIdValue = dec.decodeIntElement(desc, 7);
                                k |= 128;
                                continue;
                            }
                            case 8: {
                                tmpVal4 = dec.decodeSerializableElement(desc, 8, (KSerializer) NotificationData.$serializer.INSTANCE, tmpVal4);
                                k |= 256;
                                continue;
                            }
                            default:
                                // An index above 8 aborts decoding with UnknownFieldException.
                                throw new UnknownFieldException(dex);
                        } 
                    } 
                }
            }
            dec.endStructure(desc);
            // The mask check happens in this constructor, after endStructure, so a missing element
            // is reported only once the whole object has been consumed.
            return new UserNotification(k, n, tmpVal, str, (OffsetDateTime)obj, (OffsetDateTime)str1, (LocalDateTime)tmpVal2, (DigitalService)tmpVal3, 
			       typeIdValue, (NotificationData)tmpVal4);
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
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.notifications.UserNotification", obj, 9);
            // Every flag is false, so each element is required. The capitalised names are the keys
            // in the input, and service travels as ServiceId.
            serialDesc.addElement("Id", false);
            serialDesc.addElement("Text", false);
            serialDesc.addElement("Title", false);
            serialDesc.addElement("CreatedDate", false);
            serialDesc.addElement("ReadDate", false);
            serialDesc.addElement("UpdateDate", false);
            serialDesc.addElement("ServiceId", false);
            serialDesc.addElement("TypeId", false);
            serialDesc.addElement("Data", false);
            descriptor = serialDesc;
        }
        
        public static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, UserNotification usernotification) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(usernotification, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(usernotification, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            output.encodeIntElement(desc, 0, usernotification.id);
            output.encodeStringElement(desc, 1, usernotification.text);
            output.encodeStringElement(desc, 2, usernotification.title);
            output.encodeSerializableElement(desc, 3, OffsetDateTimeSerializer.INSTANCE, usernotification.createdDate);
            // Unlike NotificationData's serializer, this one writes every element unconditionally,
            // including a null readDate.
            output.encodeNullableSerializableElement(desc, 4, OffsetDateTimeSerializer.INSTANCE, usernotification.readDate);
            output.encodeSerializableElement(desc, 5, LocalDateTimeSerializer.INSTANCE, usernotification.updateDate);
            output.encodeSerializableElement(desc, 6, DigitalServiceSerializer.INSTANCE, usernotification.service);
            output.encodeIntElement(desc, 7, usernotification.typeId);
            output.encodeSerializableElement(desc, 8, NotificationData.$serializer.INSTANCE, usernotification.data);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<UserNotification> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Each field is copied from usernotification when its bit is set, else the argument is used.
    public static UserNotification copy(UserNotification usernotification, int id, String text, String title,
            OffsetDateTime createdDate, OffsetDateTime readDate, LocalDateTime updateDate, DigitalService service,
            int typeId, NotificationData data, int mask0) {
        // Bit 0 of mask0 stands for id, and the bits continue in parameter order up to bit 8 (256)
        // for data. For example, mask0 = 511 takes every field from the source and returns an
        // instance equal to usernotification.
        if ((mask0 & 1) != 0) {
            id = usernotification.id;
        }
        text = ((mask0 & 2) != 0) ? usernotification.text : text;
        title = ((mask0 & 4) != 0) ? usernotification.title : title;
        createdDate = ((mask0 & 8) != 0) ? usernotification.createdDate : createdDate;
        readDate = (mask0 & 16) != 0 ? usernotification.readDate : readDate;
        updateDate = ((mask0 & 32) != 0) ? usernotification.updateDate : updateDate;
        service = ((mask0 & 64) != 0) ? usernotification.service : service;
        if ((mask0 & 128) != 0) {
          typeId = usernotification.typeId;
        }
        data = ((mask0 & 256) != 0) ? usernotification.data : data;
        // A null source throws either at the first field read above or here when mask0 is 0.
        Objects.requireNonNull(usernotification); 
        // The cleared-bit branches above take the arguments, so these checks throw when such an
        // argument is null. For example, mask0 = 495 copies everything except readDate,
        // which takes the argument.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        Intrinsics.checkNotNullParameter(updateDate, "updateDate");
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(data, "data");
        
        return new UserNotification(id, text, title, createdDate, readDate, updateDate, service, typeId, data);
    }

    /**
     * True when the service's redirect type is Unknown or PortalRedirect and data carries a path.
     * For example, a PortalRedirect service with a null path gives false. It requires both service
     * and data to be non-null.
     */
    public final boolean isRedirectWithTitle() {
        return (service.getRedirectType() == DigitalService.RedirectType.Unknown || service.getRedirectType() == DigitalService.RedirectType.PortalRedirect) && data.path != null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof UserNotification)) {
            return false;
        }
        UserNotification usernotification = (UserNotification)other;
        if (this.id != usernotification.id) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.text, usernotification.text)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.title, usernotification.title)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.createdDate, usernotification.createdDate)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.readDate, usernotification.readDate)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.updateDate, usernotification.updateDate)) {
            return false;
        }
        else if (this.service != usernotification.service) {
            return false;
        }
        else if (this.typeId != usernotification.typeId) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.data, usernotification.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, covering the same fields
        // equals compares. readDate is the only field guarded for null, and it contributes 0 when
        // null.
        int i = this.id * 31;
        int res = HashUtil.hash(this.text, i, 31);
        res = HashUtil.hash(this.title, res, 31);
        res = (31 * (res + this.createdDate.hashCode()));
        res = (31 * (res + ((this.readDate == null) ? 0 : this.readDate.hashCode())));
        res = (31 * (res + this.updateDate.hashCode()));
        // service and typeId are combined in one step: service is added and the sum multiplied by
        // 31, then typeId is added unscaled before data is folded in.
        res = (31 * (res + this.service.hashCode())) + this.typeId;
        res = (31 * res) + this.data.hashCode();
        return res;
    }

    @Override
    public String toString() {
       // Lists every field in declaration order, and a null readDate appears as null.
       StringBuilder sb = new StringBuilder();
        sb.append("UserNotification(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", createdDate=");
        sb.append(this.createdDate);
        sb.append(", readDate=");
        sb.append(this.readDate);
        sb.append(", updateDate=");
        sb.append(this.updateDate);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", typeId=");
        sb.append(this.typeId);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }

    /** True when the notification leads to a portal page, i.e. its data carries a path. */
    public boolean hasPortalRedirect() {
        // Unlike isRedirectWithTitle, this check ignores the service's redirect type and returns
        // false rather than failing when data is null.
        return this.data != null && this.data.path != null;
    }
}
