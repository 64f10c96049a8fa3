/*
 * Feeds each new list value to an AttachmentAdapter, with one class serving three screens chosen
 * by kind. Every branch does the same work: it casts the value to List and hands it to setItems.
 * The branches differ only in which fragment class they touch first and in the string passed
 * alongside the list.
 */
package ui.requestinfo;

import attachments.AttachmentAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

import ru.velbedex.aisuid.presentation.features.mosappeal.requestinfo.MosInvestorRequestInfoFragment;
import ru.velbedex.aisuid.presentation.features.seldanor.SeldaNorFragment;
import ru.velbedex.aisuid.presentation.features.zalmerix.ZalmeRixFragment;

public final class AdapterListObserver implements Observer {
    // selects the screen this observer was created for
    public final int kind;
    /**
     * Shared by all three branches.
     */
    public final AttachmentAdapter adapter;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                // A non-List value fails here with ClassCastException; a null value passes the
                // cast.
                List list = (List) obj;
                // reading the static field makes sure the fragment class is initialised
                kotlin.reflect.KProperty[] delegatedProperties = MosInvestorRequestInfoFragment.delegatedProperties;
                s4.c_2.g(adapter, "$adapter");
                s4.c_2.f(list, "it");
                adapter.setItems(list);
                return;
            }
            case 1: {
                List list = (List) obj;
                kotlin.reflect.KProperty[] delegatedProperties = SeldaNorFragment.delegatedProperties;
                s4.c_2.g(adapter, "$adapter");
                s4.c_2.f(list, "files");
                adapter.setItems(list);
                return;
            }
            // Any kind other than 0 or 1 lands here.
            default: {
                List list = (List) obj;
                ZalmeRixFragment.Companion companion = ZalmeRixFragment.Companion;
                s4.c_2.g(adapter, "$adapter");
                s4.c_2.f(list, "it");
                adapter.setItems(list);
                return;
            }
        }
    }

    public AdapterListObserver(AttachmentAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }
}
