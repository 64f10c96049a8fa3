package ru.velbedex.aisuid.domain.entity.propertytender;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Codes skip 4, so code does not follow the ordinal. For example, Completed has ordinal 3 but code
 * 5.
 */
public enum TenderStatus {
   Cancelled(1),
   ProposalCall(2),
   ProposalReview(3),
   Completed(5),
   Declined(6),
   SingleParticipant(7);

   public static final TenderStatus.Companion Companion = new TenderStatus.Companion(null);
   public final int code;

   private TenderStatus(int code) {
      this.code = code;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
