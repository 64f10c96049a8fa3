package ru.velbedex.aisuid.presentation.features.mosappeal;

public enum MosAppealStep {
    CategoryList(0, 20), SubCategoryList(1, 30), ThemeList(2, 40),
    /**
     * ProblemList and ProblemListWaitAuth share order 3. Only code tells them apart.
     */
    ProblemList(3, 60), ProblemListWaitAuth(3, 61), RequestInfo(4, 80), ReviewInfo(5, 100);

    public final int order;
    public final int code;
    /** The page of the step (its order) under the name the host's observer reads. */
    public final int position;

    MosAppealStep(int order, int code) {
        this.order = order;
        this.code = code;
        this.position = order;
    }
}
