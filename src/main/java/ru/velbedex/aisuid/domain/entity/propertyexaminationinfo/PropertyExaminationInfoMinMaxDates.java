/*
 * Holds a pair of date-times, min and max, and moves it two ways. As an Android Parcel, CREATOR
 * reads the two values back in the order writeToParcel wrote them. Through kotlinx.serialization,
 * $serializer maps them to the required elements "Min" and "Max". Decoding ends in the seen-mask
 * constructor, which rejects input lacking either element. Code that builds values directly uses
 * the two-argument constructor, which checks nothing.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PropertyExaminationInfoMinMaxDates implements Parcelable {
	/**
	 * A static holder whose serializer() hands out the single $serializer instance.
	 */
	public static final Companion Companion = new Companion();
	public static final Parcelable.Creator<PropertyExaminationInfoMinMaxDates> CREATOR =
			new Parcelable.Creator<PropertyExaminationInfoMinMaxDates>() {
				@Override
				public PropertyExaminationInfoMinMaxDates createFromParcel(Parcel parcel) {
					// Reads min and then max, which is the write order in writeToParcel; swapping
					// either side would swap the two values.
					return new PropertyExaminationInfoMinMaxDates((LocalDateTime) parcel.readSerializable(),
							(LocalDateTime) parcel.readSerializable());
				}

				@Override
				public PropertyExaminationInfoMinMaxDates[] newArray(int size) {
					return new PropertyExaminationInfoMinMaxDates[size];
				}
			};
	public final LocalDateTime min;
	public final LocalDateTime max;

	/**
	 * Called from deserialize. Bit 0 of seen marks Min as decoded and bit 1 marks Max. If only Min
	 * is present, seen is 1 and 1 & 3 is 1, not 3, so MissingFieldException is raised with this
	 * descriptor.
	 */
	public PropertyExaminationInfoMinMaxDates(int seen, LocalDateTime min, LocalDateTime max) {
		// Both fields must have been read by the decoder
		if (3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.min = min;
		this.max = max;
	}

	/**
	 * Stores both arguments as given, null included, with no presence check.
	 */
	public PropertyExaminationInfoMinMaxDates(LocalDateTime min, LocalDateTime max) {
		this.min = min;
		this.max = max;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Each date-time is written as a Java-serialized object, so CREATOR must read them with
		// readSerializable in this same order.
		out.writeSerializable(min);
		out.writeSerializable(max);
	}

	public static final class Companion {
		public Companion() {}

		public final KSerializer<PropertyExaminationInfoMinMaxDates> serializer() {
			return $serializer.INSTANCE;
		}
	}

	public static final class $serializer implements GeneratedSerializer<PropertyExaminationInfoMinMaxDates> {
		/**
		 * Declared above the static block, so it is already assigned when the descriptor is built
		 * with it.
		 */
		public static final $serializer INSTANCE = new $serializer();
		public static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
					"ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationInfoMinMaxDates",
					INSTANCE, 2);
			// The element order fixes indices 0 and 1 used in serialize, deserialize,
			// childSerializers and the seen bits. The capitalised wire names differ from the Java
			// field names. false marks each element as not optional.
			generatedDescriptor.addElement("Min", false);
			generatedDescriptor.addElement("Max", false);
			descriptor = generatedDescriptor;
		}

		private $serializer() {}

		@Override
		public void serialize(Encoder encoder, PropertyExaminationInfoMinMaxDates value) {
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(descriptor);
			LocalDateTimeSerializer dateSerializer = LocalDateTimeSerializer.INSTANCE;
			output.encodeSerializableElement(descriptor, 0, dateSerializer, value.min);
			output.encodeSerializableElement(descriptor, 1, dateSerializer, value.max);
			output.endStructure(descriptor);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			KSerializer[] serializers = new KSerializer[2];
			// Both elements share one date-time serializer, placed index for index with the
			// descriptor.
			serializers[1] = serializers[0] = LocalDateTimeSerializer.INSTANCE;
			return serializers;
		}

		@Override
		public PropertyExaminationInfoMinMaxDates deserialize(Decoder decoder) {
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder input = decoder.beginStructure(descriptor);
			LocalDateTime min;
			LocalDateTime max;
			int seen;
			// When the decoder reports that it supplies elements in declared order, both are read
			// by fixed index and seen is set to 3 without checking.
			if (input.decodeSequentially()) {
				LocalDateTimeSerializer dateSerializer = LocalDateTimeSerializer.INSTANCE;
				min = input.decodeSerializableElement(descriptor, 0, dateSerializer, null);
				max = input.decodeSerializableElement(descriptor, 1, dateSerializer, null);
				seen = 3;
			} else {
				min = null;
				max = null;
				seen = 0;
				int reading = 1;
				// Reads elements in whatever order the input gives until decodeElementIndex
				// returns -1. An index other than 0 or 1 throws UnknownFieldException. A repeated
				// element overwrites the earlier value, which is passed in as the previous one.
				while (reading != 0) {
					int index = input.decodeElementIndex(descriptor);
					if (index != -1) {
						if (index != 0) {
							if (index != 1) {
								throw new UnknownFieldException(index);
							}
							max = input.decodeSerializableElement(descriptor, 1, LocalDateTimeSerializer.INSTANCE, max);
							seen |= 2;
							continue;
						}
						min = input.decodeSerializableElement(descriptor, 0, LocalDateTimeSerializer.INSTANCE, min);
						seen |= 1;
						continue;
					}
					reading = 0;
				}
			}
			// The structure is closed before construction, so a missing element is reported only
			// after the whole input for this object has been consumed.
			input.endStructure(descriptor);
			return new PropertyExaminationInfoMinMaxDates(seen, min, max);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			// The class has no type parameters; the default result is discarded and an empty array
			// is returned.
			GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
	}
}
