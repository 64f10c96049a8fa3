/*
 * Represents one record with an id, a type id, a status, a tender id and tender text, a response
 * text, and created, response and preferred date-times. It moves through an Android Parcel or
 * through kotlinx.serialization. Unlike the slot and min-max types, it defines value equality, a
 * hash and a readable toString over all nine fields. Its serializer uses
 * LocalDateTimeWithEndFractionSerializer for every date and UserApplicationStatusSerializer for
 * status. It writes tender, response and preferredDate through the nullable element encoder, yet
 * all nine elements must be present when decoding.
 */
package ru.velbedex.aisuid.domain.entity.propertyexaminationinfo;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDateTime;

import java.util.Objects;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.serialization2.LocalDateTimeWithEndFractionSerializer;
import app.serialization2.UserApplicationStatusSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import ru.velbedex.aisuid.domain.entity.UserApplicationStatus;

import y4.t4_2;

@Serializable
public final class PropertyExaminationItem implements Parcelable {
	public static final Companion Companion = new Companion();
	public static final Parcelable.Creator<PropertyExaminationItem> CREATOR =
			new Parcelable.Creator<PropertyExaminationItem>() {
				@Override
				public PropertyExaminationItem createFromParcel(Parcel parcel) {
					// Reads nine values in writeToParcel order. status comes back from its name
					// through UserApplicationStatus.valueOf, which accepts only an exact constant
					// name and throws otherwise.
					return new PropertyExaminationItem(parcel.readString(), (LocalDateTime) parcel.readSerializable(),
							parcel.readLong(), UserApplicationStatus.valueOf(parcel.readString()),
							(LocalDateTime) parcel.readSerializable(), parcel.readLong(), parcel.readString(),
							parcel.readString(), (LocalDateTime) parcel.readSerializable());
				}

				@Override
				public PropertyExaminationItem[] newArray(int size) {
					return new PropertyExaminationItem[size];
				}
			};
	public final String id;
	public final LocalDateTime responseDate;
	public final long typeId;
	public final UserApplicationStatus status;
	public final LocalDateTime createdDate;
	public final long tenderId;
	public final String tender;
	public final String response;
	public final LocalDateTime preferredDate;

	/**
	 * seen has one bit per element, from Id at bit 0 through PreferredDate at bit 8. Nullable
	 * elements are still required. Input without PreferredDate gives seen 255, and 255 & 0x1ff is
	 * 255, not 511, so MissingFieldException is thrown. An explicit null sets the bit and passes.
	 */
	public PropertyExaminationItem(int seen, String id, LocalDateTime responseDate, long typeId,
			UserApplicationStatus status, LocalDateTime createdDate, long tenderId, String tender, String response,
			LocalDateTime preferredDate) {
		// All nine fields must have been read by the decoder
		if (511 != (seen & 0x1ff)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 511, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		this.responseDate = responseDate;
		this.typeId = typeId;
		this.status = status;
		this.createdDate = createdDate;
		this.tenderId = tenderId;
		this.tender = tender;
		this.response = response;
		this.preferredDate = preferredDate;
	}

	/**
	 * Direct construction; no field is checked.
	 */
	public PropertyExaminationItem(String id, LocalDateTime responseDate, long typeId, UserApplicationStatus status,
			LocalDateTime createdDate, long tenderId, String tender, String response, LocalDateTime preferredDate) {
		this.id = id;
		this.responseDate = responseDate;
		this.typeId = typeId;
		this.status = status;
		this.createdDate = createdDate;
		this.tenderId = tenderId;
		this.tender = tender;
		this.response = response;
		this.preferredDate = preferredDate;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PropertyExaminationItem)) {
			return false;
		}
		PropertyExaminationItem item = (PropertyExaminationItem) other;
		if (!Objects.equals(id, item.id)) {
			return false;
		}
		if (!Objects.equals(responseDate, item.responseDate)) {
			return false;
		}
		if (typeId != item.typeId) {
			return false;
		}
		if (status != item.status) {
			return false;
		}
		if (!Objects.equals(createdDate, item.createdDate)) {
			return false;
		}
		if (tenderId != item.tenderId) {
			return false;
		}
		if (!Objects.equals(tender, item.tender)) {
			return false;
		}
		if (!Objects.equals(response, item.response)) {
			return false;
		}
		if (!Objects.equals(preferredDate, item.preferredDate)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Folds the fields in declaration order as result times 31 plus the next field's hash, so
		// objects equal under equals get equal hashes. Only tender, response and preferredDate are
		// null-guarded here, adding 0 when null.
		int result = id.hashCode() * 31;
		result = (responseDate.hashCode() + result) * 31;
		long typeId = this.typeId;
		// typeId is folded to an int by xoring its upper and lower 32-bit halves before it is
		// mixed in.
		result = (status.hashCode() + (result + (int) (typeId ^ typeId >>> 32)) * 31) * 31;
		result = (createdDate.hashCode() + result) * 31;
		long tenderId = this.tenderId;
		String tender = this.tender;
		// The same fold applied to tenderId: 0x100000002 ^ (0x100000002 >>> 32) is 0x100000002 ^
		// 0x1 = 0x100000003, and the int cast keeps 3.
		result = ((result + (int) (tenderId ^ tenderId >>> 32)) * 31 + (tender == null ? 0 : tender.hashCode())) * 31;
		String response = this.response;
		result = (result + (response == null ? 0 : response.hashCode())) * 31;
		LocalDateTime preferredDate = this.preferredDate;
		return result + (preferredDate != null ? preferredDate.hashCode() : 0);
	}

	@Override
	public String toString() {
		// String concatenation prints a null field as the text null, so nullable fields never make
		// this throw.
		return "PropertyExaminationItem(id=" + id + ", responseDate=" + responseDate + ", typeId=" + typeId
				+ ", status=" + status + ", createdDate=" + createdDate + ", tenderId=" + tenderId + ", tender="
				+ tender + ", response=" + response + ", preferredDate=" + preferredDate + ")";
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(id);
		out.writeSerializable(responseDate);
		out.writeLong(typeId);
		// status travels as its enum name string, the dates through writeSerializable and the
		// strings through writeString. CREATOR must mirror this order exactly.
		out.writeString(status.name());
		out.writeSerializable(createdDate);
		out.writeLong(tenderId);
		out.writeString(tender);
		out.writeString(response);
		out.writeSerializable(preferredDate);
	}

	public static final class Companion {
		public Companion() {}

		public final KSerializer<PropertyExaminationItem> serializer() {
			return $serializer.INSTANCE;
		}
	}

	public static final class $serializer implements GeneratedSerializer<PropertyExaminationItem> {
		/**
		 * Declared before the static block so it is already assigned when passed to the
		 * descriptor.
		 */
		public static final $serializer INSTANCE = new $serializer();
		public static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
					"ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationItem",
					INSTANCE, 9);
			// Element order fixes indices 0 to 8, used by serialize, deserialize, childSerializers
			// and the seen bits. The wire name for the status field is "StatusId", not "Status".
			generatedDescriptor.addElement("Id", false);
			generatedDescriptor.addElement("ResponseDate", false);
			generatedDescriptor.addElement("TypeId", false);
			generatedDescriptor.addElement("StatusId", false);
			generatedDescriptor.addElement("CreatedDate", false);
			generatedDescriptor.addElement("TenderId", false);
			generatedDescriptor.addElement("Tender", false);
			generatedDescriptor.addElement("Response", false);
			generatedDescriptor.addElement("PreferredDate", false);
			descriptor = generatedDescriptor;
		}

		private $serializer() {}

		@Override
		public void serialize(Encoder encoder, PropertyExaminationItem value) {
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(descriptor);
			// id goes through the plain string encoder, while tender and response below go through
			// the nullable element encoder.
			output.encodeStringElement(descriptor, 0, value.id);
			// One date serializer instance serves responseDate, createdDate and preferredDate.
			LocalDateTimeWithEndFractionSerializer dateSerializer = LocalDateTimeWithEndFractionSerializer.INSTANCE;
			output.encodeSerializableElement(descriptor, 1, dateSerializer, value.responseDate);
			output.encodeLongElement(descriptor, 2, value.typeId);
			output.encodeSerializableElement(descriptor, 3, UserApplicationStatusSerializer.INSTANCE, value.status);
			output.encodeSerializableElement(descriptor, 4, dateSerializer, value.createdDate);
			output.encodeLongElement(descriptor, 5, value.tenderId);
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			output.encodeNullableSerializableElement(descriptor, 6, stringSerializer, value.tender);
			output.encodeNullableSerializableElement(descriptor, 7, stringSerializer, value.response);
			output.encodeNullableSerializableElement(descriptor, 8, dateSerializer, value.preferredDate);
			output.endStructure(descriptor);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// Slots follow descriptor indices. The string and date serializers are reused, and
			// entries 6 to 8 are built from them by t4_2.r.
			KSerializer[] serializers = new KSerializer[9];
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			serializers[0] = stringSerializer;
			LocalDateTimeWithEndFractionSerializer dateSerializer = LocalDateTimeWithEndFractionSerializer.INSTANCE;
			serializers[1] = dateSerializer;
			LongSerializer longSerializer = LongSerializer.INSTANCE;
			serializers[2] = longSerializer;
			serializers[3] = UserApplicationStatusSerializer.INSTANCE;
			serializers[4] = dateSerializer;
			serializers[5] = longSerializer;
			serializers[6] = t4_2.r(stringSerializer);
			serializers[7] = t4_2.r(stringSerializer);
			serializers[8] = t4_2.r(dateSerializer);
			return serializers;
		}

		@Override
		public PropertyExaminationItem deserialize(Decoder decoder) {
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder input = decoder.beginStructure(descriptor);
			// Checked once up front. True means the decoder supplies elements in declared order,
			// so they can be read by fixed index.
			boolean sequential = input.decodeSequentially();
			LocalDateTime preferredDate = null;
			LocalDateTime responseDate;
			UserApplicationStatus status;
			long tenderId;
			String tender;
			String response;
			String id;
			LocalDateTime createdDate;
			long typeId;
			int seen;
			// In-order mode reads all nine elements by index, including the three nullable ones,
			// and sets seen to 511 without checking.
			if (sequential) {
				id = input.decodeStringElement(descriptor, 0);
				LocalDateTimeWithEndFractionSerializer dateSerializer = LocalDateTimeWithEndFractionSerializer.INSTANCE;
				responseDate = input.decodeSerializableElement(descriptor, 1, dateSerializer, null);
				typeId = input.decodeLongElement(descriptor, 2);
				status = input.decodeSerializableElement(descriptor, 3, UserApplicationStatusSerializer.INSTANCE, null);
				createdDate = input.decodeSerializableElement(descriptor, 4, dateSerializer, null);
				tenderId = input.decodeLongElement(descriptor, 5);
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				tender = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
				response = input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
				preferredDate = input.decodeNullableSerializableElement(descriptor, 8, dateSerializer, null);
				seen = 511;
			} else {
				// These null and zero defaults reach the object only if every bit ends up set;
				// otherwise the constructor throws first.
				seen = 0;
				int reading = 1;
				response = null;
				createdDate = null;
				tender = null;
				status = null;
				typeId = 0L;
				tenderId = 0L;
				id = null;
				responseDate = null;
				while (reading != 0) {
					int index = input.decodeElementIndex(descriptor);
					// -1 ends the loop. Indices 0 to 8 decode their element and set bits 0x1
					// through 0x100, and date, status and nullable elements pass their current
					// value as the previous one. Any other index throws UnknownFieldException.
					switch (index) {
						case -1:
							reading = 0;
							continue;
						case 0:
							id = input.decodeStringElement(descriptor, 0);
							seen |= 1;
							continue;
						case 1:
							responseDate = input.decodeSerializableElement(descriptor, 1,
									LocalDateTimeWithEndFractionSerializer.INSTANCE, responseDate);
							seen |= 2;
							continue;
						case 2:
							typeId = input.decodeLongElement(descriptor, 2);
							seen |= 4;
							continue;
						case 3:
							status = input.decodeSerializableElement(descriptor, 3,
									UserApplicationStatusSerializer.INSTANCE, status);
							seen |= 8;
							continue;
						case 4:
							createdDate = input.decodeSerializableElement(descriptor, 4,
									LocalDateTimeWithEndFractionSerializer.INSTANCE, createdDate);
							seen |= 0x10;
							continue;
						case 5:
							tenderId = input.decodeLongElement(descriptor, 5);
							seen |= 0x20;
							continue;
						case 6:
							tender = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE,
									tender);
							seen |= 0x40;
							continue;
						case 7:
							response = input.decodeNullableSerializableElement(descriptor, 7,
									StringSerializer.INSTANCE, response);
							seen |= 0x80;
							continue;
						case 8:
							preferredDate = input.decodeNullableSerializableElement(descriptor, 8,
									LocalDateTimeWithEndFractionSerializer.INSTANCE, preferredDate);
							seen |= 0x100;
							continue;
						default:
							throw new UnknownFieldException(index);
					}
				}
			}
			// The structure is closed before construction, and the seen check then runs inside the
			// constructor.
			input.endStructure(descriptor);
			return new PropertyExaminationItem(seen, id, responseDate, typeId, status, createdDate, tenderId, tender,
					response, preferredDate);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			// The class has no type parameters, so the empty serializer array is returned and the
			// default result is ignored.
			GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
	}
}
