/*
 * Enumerates application statuses, each carrying a boxed Long code. kotlinx serialization of this
 * enum goes through UserApplicationStatusSerializer, both through the annotation and through
 * Companion.serializer().
 */
package ru.velbedex.aisuid.domain.entity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.serialization2.UserApplicationStatusSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable(with = UserApplicationStatusSerializer.class)
public enum UserApplicationStatus {
    New(5100L),
    StuffAssigned(5101L),
    TimeAssigned(5102L),
    ExaminationWas(5103L),
    ExaminationWasNot(5104L),
    Withdrawn(5105L),
    OnDistribution(5106L),
    Draft(5107L),
    Deleted(5108L),
    TrainingSignedUp(5109L),
    CompletedTraining(5110L),
    NotCompletedTraining(5111L),
    TrainingNotSignedUp(5112L),
    Draft2(5113L),
    RsAccepted(1053001L),
    Empty(30011840L),
    /**
     * Undefine is the only constant whose code is null, so callers reading code must allow for
     * null.
     */
    Undefine(null);
    
    public static final Companion Companion = new Companion(null);
    /**
     * The code is a Long rather than a long so that Undefine can hold null.
     */
    public final Long code;
    
    UserApplicationStatus(Long l) {
        this.code = l;
    }
    
    public static final class Companion {
        public Companion() {
        }
        
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
        
        public final KSerializer<UserApplicationStatus> serializer() {
            return UserApplicationStatusSerializer.INSTANCE;
        }
    }
}
