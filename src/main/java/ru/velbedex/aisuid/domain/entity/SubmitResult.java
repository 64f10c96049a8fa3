/*
 * Pairs each of the two submit outcomes with an integer code, 1 or 2.
 */
package ru.velbedex.aisuid.domain.entity;

public enum SubmitResult {
    SubmitOffer(1),
    NoProblem(2);
    
    public final int code;
    
    SubmitResult(int i) {
        this.code = i;
    }
    
    /**
     * Builds a new array in declaration order on each call.
     */
    public static final SubmitResult[] $values() {
        return new SubmitResult[]{SubmitOffer, NoProblem};
    }
}
