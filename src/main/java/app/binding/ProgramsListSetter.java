package app.binding;

import java.util.List;

import ru.velbedex.aisuid.presentation.features.obleria.filter.ObleRiaFilterFragment;

/**
 * Replaces the programs filter's items with the received list, passing the list reference to
 * setItems unchanged.
 */
public final class ProgramsListSetter extends q8.i_2 implements p8.l_2 {

    public final ObleRiaFilterFragment fragment;

    public ProgramsListSetter(ObleRiaFilterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object f(Object value) {
        List it = (List) value;
        s4.c_2.g(it, "it");
        fragment.filters.getPrograms().setItems(it);
        return e8.m_2.a;
    }
}
