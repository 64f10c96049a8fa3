/*
 * Describes a span between start and end date-times, together with a dateHalf number and three
 * flags: allDay, showTime and enabled. It carries this data through an Android Parcel or through
 * kotlinx.serialization as six required elements. Both constructors copy dateHalf into type, so
 * type is never stored on its own. Neither the parcel nor the serializer writes type; it is
 * rebuilt from dateHalf on every read. getTimeInfo wraps start so callers can take its calendar
 * date.
 */
package ru.velbedex.aisuid.domain.entity.propertyexaminationinfo;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDateTime;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.serialization2.LocalDateTimeSerializer;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PropertyExaminationInfoSlot implements Parcelable {
	public static final Companion Companion = new Companion();
	public static final Parcelable.Creator<PropertyExaminationInfoSlot> CREATOR =
			new Parcelable.Creator<PropertyExaminationInfoSlot>() {
				@Override
				public PropertyExaminationInfoSlot createFromParcel(Parcel parcel) {
					PropertyExaminationInfoSlot slot;
					// Reads in writeToParcel order: two date-times, the long, and then three ints,
					// where any non-zero value means true.
					slot = new PropertyExaminationInfoSlot((LocalDateTime) parcel.readSerializable(),
							(LocalDateTime) parcel.readSerializable(), parcel.readLong(), parcel.readInt() != 0,
							parcel.readInt() != 0, parcel.readInt() != 0);
					return slot;
				}

				@Override
				public PropertyExaminationInfoSlot[] newArray(int size) {
					return new PropertyExaminationInfoSlot[size];
				}
			};
	public final LocalDateTime start;
	public final LocalDateTime end;
	/**
	 * Sent as the "DateHalf" element and also the only source of type.
	 */
	public final long dateHalf;
	public final boolean allDay;
	public final boolean showTime;
	public final boolean enabled;
	/** The half of the day the slot stands for (5500 first, 5501 second), the same as dateHalf. */
	public final long type;

	/**
	 * The decoder path. seen holds one bit per element, from bit 0 for Start up to bit 5 for
	 * Enabled, so 63 means all six. If Enabled is absent, seen is 31 and 31 & 0x3f is 31, so
	 * MissingFieldException is thrown.
	 */
	public PropertyExaminationInfoSlot(int seen, LocalDateTime start, LocalDateTime end, long dateHalf, boolean allDay,
			boolean showTime, boolean enabled) {
		// All six fields must have been read by the decoder
		if (63 != (seen & 0x3f)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.start = start;
		this.end = end;
		this.dateHalf = dateHalf;
		this.allDay = allDay;
		this.showTime = showTime;
		this.enabled = enabled;
		// type mirrors dateHalf here just as in the other constructor; changing only one
		// constructor would let the two fields differ depending on how the object was made.
		this.type = dateHalf;
	}

	/**
	 * Direct construction with no presence check; dateHalf is still copied into type.
	 */
	public PropertyExaminationInfoSlot(LocalDateTime start, LocalDateTime end, long dateHalf, boolean allDay,
			boolean showTime, boolean enabled) {
		this.start = start;
		this.end = end;
		this.dateHalf = dateHalf;
		this.allDay = allDay;
		this.showTime = showTime;
		this.enabled = enabled;
		this.type = dateHalf;
	}

	/** The slot's time as its calendar date. */
	public final TimeInfo getTimeInfo() {
		// Builds a fresh TimeInfo on every call, holding the same start reference rather than a
		// copy.
		return new TimeInfo(start);
	}

	public static final class TimeInfo {
		public final LocalDateTime start;

		public TimeInfo(LocalDateTime start) {
			this.start = start;
		}

		/**
		 * Drops the time of day and keeps only year, month and day.
		 */
		public final java.time.LocalDate getDate() {
			return start.toLocalDate();
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeSerializable(start);
		out.writeSerializable(end);
		out.writeLong(dateHalf);
		// Booleans go out as 1 or 0 ints, and CREATOR turns them back with != 0. type is not
		// written because it is derived from dateHalf.
		out.writeInt(allDay ? 1 : 0);
		out.writeInt(showTime ? 1 : 0);
		out.writeInt(enabled ? 1 : 0);
	}

	public static final class Companion {
		public Companion() {}

		public final KSerializer<PropertyExaminationInfoSlot> serializer() {
			return $serializer.INSTANCE;
		}
	}

	public static final class $serializer implements GeneratedSerializer<PropertyExaminationInfoSlot> {
		public static final $serializer INSTANCE = new $serializer();
		public static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
					"ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationInfoSlot",
					INSTANCE, 6);
			// Indices 0 to 5 follow this order and must match serialize, deserialize,
			// childSerializers and the seen bits. The capitalised names are the wire keys.
			generatedDescriptor.addElement("Start", false);
			generatedDescriptor.addElement("End", false);
			generatedDescriptor.addElement("DateHalf", false);
			generatedDescriptor.addElement("AllDay", false);
			generatedDescriptor.addElement("ShowTime", false);
			generatedDescriptor.addElement("Enabled", false);
			descriptor = generatedDescriptor;
		}

		private $serializer() {}

		@Override
		public void serialize(Encoder encoder, PropertyExaminationInfoSlot value) {
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(descriptor);
			LocalDateTimeSerializer dateSerializer = LocalDateTimeSerializer.INSTANCE;
			output.encodeSerializableElement(descriptor, 0, dateSerializer, value.start);
			output.encodeSerializableElement(descriptor, 1, dateSerializer, value.end);
			// dateHalf is encoded as a plain long; the three flags follow as booleans at indices
			// 3, 4 and 5.
			output.encodeLongElement(descriptor, 2, value.dateHalf);
			output.encodeBooleanElement(descriptor, 3, value.allDay);
			output.encodeBooleanElement(descriptor, 4, value.showTime);
			output.encodeBooleanElement(descriptor, 5, value.enabled);
			output.endStructure(descriptor);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			KSerializer[] serializers = new KSerializer[6];
			// Start and End share one date-time serializer, and the three flags share one boolean
			// serializer.
			serializers[1] = serializers[0] = LocalDateTimeSerializer.INSTANCE;
			serializers[2] = LongSerializer.INSTANCE;
			BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
			serializers[3] = booleanSerializer;
			serializers[4] = booleanSerializer;
			serializers[5] = booleanSerializer;
			return serializers;
		}

		@Override
		public PropertyExaminationInfoSlot deserialize(Decoder decoder) {
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder input = decoder.beginStructure(descriptor);
			LocalDateTime start;
			LocalDateTime end;
			long dateHalf;
			boolean enabled;
			boolean allDay;
			boolean showTime;
			int seen;
			// In-order mode reads all six elements by fixed index and sets seen to 63 directly.
			if (input.decodeSequentially()) {
				LocalDateTimeSerializer dateSerializer = LocalDateTimeSerializer.INSTANCE;
				start = input.decodeSerializableElement(descriptor, 0, dateSerializer, null);
				end = input.decodeSerializableElement(descriptor, 1, dateSerializer, null);
				dateHalf = input.decodeLongElement(descriptor, 2);
				allDay = input.decodeBooleanElement(descriptor, 3);
				showTime = input.decodeBooleanElement(descriptor, 4);
				enabled = input.decodeBooleanElement(descriptor, 5);
				seen = 63;
			} else {
				// Defaults for elements not yet seen are null dates, zero dateHalf and false
				// flags. They reach the object only if the seen check passes, and it passes only
				// when every element was read.
				int reading = 1;
				enabled = false;
				showTime = false;
				seen = 0;
				dateHalf = 0L;
				start = null;
				end = null;
				allDay = false;
				while (reading != 0) {
					int index = input.decodeElementIndex(descriptor);
					// -1 ends the loop. Each known index stores its value and sets its own bit, so
					// a duplicate overwrites the earlier value. Any other index throws
					// UnknownFieldException.
					switch (index) {
						case -1:
							reading = 0;
							continue;
						case 0:
							start = input.decodeSerializableElement(descriptor, 0, LocalDateTimeSerializer.INSTANCE, start);
							seen |= 1;
							continue;
						case 1:
							end = input.decodeSerializableElement(descriptor, 1, LocalDateTimeSerializer.INSTANCE, end);
							seen |= 2;
							continue;
						case 2:
							dateHalf = input.decodeLongElement(descriptor, 2);
							seen |= 4;
							continue;
						case 3:
							allDay = input.decodeBooleanElement(descriptor, 3);
							seen |= 8;
							continue;
						case 4:
							showTime = input.decodeBooleanElement(descriptor, 4);
							seen |= 0x10;
							continue;
						case 5:
							enabled = input.decodeBooleanElement(descriptor, 5);
							seen |= 0x20;
							continue;
						default:
							throw new UnknownFieldException(index);
					}
				}
			}
			input.endStructure(descriptor);
			// The seen-mask constructor both checks presence and derives type from the decoded
			// dateHalf.
			return new PropertyExaminationInfoSlot(seen, start, end, dateHalf, allDay, showTime, enabled);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
	}
}
