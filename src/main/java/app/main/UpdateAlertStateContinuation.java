package app.main;

@j8.e_2(
    c = "ru.velbedex.aisuid.presentation.MainViewModel",
    f = "MainViewModel.kt",
    l = 84,
    m = "getUpdateAlertState"
)
public final class UpdateAlertStateContinuation extends j8.c_2 {
    public final MainViewModel viewModel;
    public Object result;
    public int label;

    @Override
    public final Object w(Object result) {
        // Stored before re-entry because getUpdateAlertState receives only this object.
        this.result = result;
        /* the sign bit marks a resumed call */
        label |= Integer.MIN_VALUE;
        return MainViewModel.getUpdateAlertState(viewModel, this);
    }

    public UpdateAlertStateContinuation(MainViewModel var1, h8.d_2<? super UpdateAlertStateContinuation> var2) {
        super((h8.d_2) var2);
        viewModel = var1;
    }
}
