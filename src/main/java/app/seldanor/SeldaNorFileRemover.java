/*
 * Callback that removes one attachment from the proposal view model's files list. It copies the
 * current list, removes the item from the copy and publishes the copy back to the same LiveData.
 */
package app.seldanor;

import java.util.List;
import java.util.Objects;

import attachments.AttachmentItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import ru.velbedex.aisuid.presentation.features.seldanor.SeldaNorFragment;

public final class SeldaNorFileRemover extends Lambda implements Function1 {
    public final SeldaNorFragment fragment;

    public SeldaNorFileRemover(SeldaNorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object p0) {
        AttachmentItem file = (AttachmentItem) p0;
        Intrinsics.checkNotNullParameter(file, "it");
        SeldaNorFragment seldaNorFragment = this.fragment;
        KProperty[] kPropertyArr = SeldaNorFragment.delegatedProperties;
        SeldaNorViewModel viewModel = seldaNorFragment.getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(file, "file");
        // Copying leaves the list held by files untouched and hands observers a new list instance.
        List<AttachmentItem> mutableFiles = CollectionsKt.toMutableList(viewModel.files.getValue());
        List list = mutableFiles;
        // remove deletes only the first equal item; if none matches, the unchanged copy is still
        // published.
        list.remove(file);
        viewModel.files.setValue(list);
        return Unit.INSTANCE;
    }
}
