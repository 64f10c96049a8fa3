/*
 * One ScreenCreator whose target depends on the runtime type of its single stored argument. Each
 * constructor stores its value, and createFragment picks the matching fragment and bundles the
 * argument under that fragment's key.
 */
package app.filter;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import app.obleria.NavigationState;
import app.property.Property;
import kotlin.Pair;
import navigation.ScreenCreator;
import ru.velbedex.aisuid.domain.entity.NewsInfo;
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationItem;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.details.InspectionRequestDetailsFragment;
import ru.velbedex.aisuid.presentation.features.mosappeal.SendMosAppealFragment;
import ru.velbedex.aisuid.presentation.features.newsview.NewsViewFragment;
import ru.velbedex.aisuid.presentation.features.obleria.ObleRiaFragment;
import ru.velbedex.aisuid.presentation.features.obleria.ObleRiaFragmentKt;
import ru.velbedex.aisuid.presentation.features.propertydetails.PropertyDetailsFragment;

/**
 * The screens a push or a link leads to (ActionRedirectLauncher) and the personal area's
 * placeholder: a news item, a property, the property list, an inspection request, the investor
 * appeal form (a category id, null for none).
 */
public final class DocumentTypeFilter implements ScreenCreator {
    /**
     * Holds whichever of the five constructor values was given; a null from any constructor makes
     * createFragment open the appeal form.
     */
    public final Object argument;

    /**
     * Passing a null literal needs a cast, as in (Integer) null, because all five constructors
     * take a reference type.
     */
    public DocumentTypeFilter(Integer categoryId) {
        this.argument = categoryId;
    }

    public DocumentTypeFilter(NewsInfo newsInfo) {
        this.argument = newsInfo;
    }

    public DocumentTypeFilter(Property property) {
        this.argument = property;
    }

    public DocumentTypeFilter(PropertyExaminationItem item) {
        this.argument = item;
    }

    public DocumentTypeFilter(NavigationState state) {
        this.argument = state;
    }

    @Override
    public Object createFragment(Object source) {
        Fragment fragment;
        Pair<String, Object> arg;
        // The checks run in order, and instanceof is false for null, so a null argument reaches
        // the final branch just as an Integer does.
        if (argument instanceof NewsInfo) {
            fragment = new NewsViewFragment();
            arg = new Pair<>("arg_news_info", argument);
        } else if (argument instanceof Property) {
            fragment = new PropertyDetailsFragment();
            arg = new Pair<>("arg_property", argument);
        } else if (argument instanceof NavigationState) {
            fragment = new ObleRiaFragment();
            arg = new Pair<>(ObleRiaFragmentKt.INIT_STATE_ARG, argument);
        } else if (argument instanceof PropertyExaminationItem) {
            fragment = new InspectionRequestDetailsFragment();
            arg = new Pair<>("arg_item", argument);
        } else {
            // Example: new DocumentTypeFilter(5) boxes 5 to an Integer and bundles arg_category_id
            // = 5 for SendMosAppealFragment.
            fragment = new SendMosAppealFragment();
            arg = new Pair<>("arg_category_id", argument);
        }
        // The single pair becomes the fragment's only argument; bundleOf throws if the value's
        // type cannot go into a Bundle.
        fragment.setArguments(BundleKt.bundleOf(arg));
        return fragment;
    }
}
