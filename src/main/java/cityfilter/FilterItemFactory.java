/*
 * Turns an edited city property filter into human-readable summaries. Each build method looks at
 * one filter and returns a FilterDescriptionItem, or null when that filter should not be shown.
 * The item holds a title, a list of description lines and a one-line summary. Labels are resolved
 * from string resources through the context on every call, and numbers and dates are rendered with
 * the formatters held as fields. buildFilterSections calls the builders in a fixed order, drops
 * the nulls and wraps the rest in a SolveLiaDescription. The order of that call list is the order
 * the sections come out in.
 */
package cityfilter;

import android.content.Context;

import androidx.annotation.StringRes;

import app.filter2.CityPropertyFilterData;
import app.filter2.PropertyFilter.AreaFilter;
import app.filter2.PropertyFilter.DateRangeFilter;
import app.filter2.PropertyFilter.ListFilter;
import app.filter2.PropertyFilter.PriceFilter;
import app.filter2.SelectionDialogGroup;
import app.filter2.SelectionDialogItem;
import app.filter2.SelectionItem;
import app.filter2.SolveLiaDescription;
import app.filter2.SolveLiaDescription.FilterDescriptionItem;

import format.NumberFormatter;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.mos.velbedex.R;

import kotlin.NoWhenBranchMatchedException;

public final class FilterItemFactory {

    /**
     * Resolves every label; getLocalizedString reads from it on each call, so the text follows the
     * context's current resources.
     */
    @NotNull
    public final Context context;

    /**
     * Its areaFormat renders area bounds and its priceFormat renders price bounds; the two formats
     * are not interchangeable here.
     */
    @NotNull
    public final NumberFormatter numberFormatter;

    @NotNull
    public final DateTimeFormatter fullDateFormatter;

    @NotNull
    public final DateTimeFormatter shortDateFormatter;

    public FilterItemFactory(@NotNull Context context, @NotNull NumberFormatter numberFormatter) {
        this.context = context;
        this.numberFormatter = numberFormatter;
        // Two-digit day and month with a four-digit year, used for the description line of date
        // filters.
        this.fullDateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        // Day and month only, used inside the compact summary of date filters, where space is
        // tighter.
        this.shortDateFormatter = DateTimeFormatter.ofPattern("dd.MM");
    }

    /**
     * Returns an item for a changed area range. For an unchanged range it returns a placeholder
     * item when emptyValue is given, and null otherwise. labelResId gives the title and
     * shortLabelResId prefixes the summary.
     */
    @Nullable
    public final FilterDescriptionItem buildRangeFilter(@NotNull AreaFilter areaFilter, int labelResId, int shortLabelResId, @Nullable String emptyValue) {
        String shortDescription;
        FilterDescriptionItem filterDescriptionItem;
        // isChanged decides between the real range and the placeholder; the current min and max
        // are not compared here.
        if (areaFilter.isChanged()) {
            String str1 = "%s - %s";
            Object[] objArr = {this.numberFormatter.areaFormat.format(areaFilter.minValue), this.numberFormatter.areaFormat.format(areaFilter.maxValue)};
            // The range is the two formatted bounds joined by " - ". If areaFormat renders min 20
            // and max 80 as "20" and "80", this yields "20 - 80".
            shortDescription = String.format(str1, Arrays.copyOf(objArr, 2));
            String title = getLocalizedString(labelResId);
            List<String> description0 = CollectionsKt.listOf(shortDescription);
            String localizedString = getLocalizedString(shortLabelResId);

            String str2 = "%s %s";
            Object[] objArr2 = {localizedString, shortDescription};
            // The summary is the short label, a space, then the range, with no parentheses, unlike
            // the list and date summaries. For example, it could read "<short label> 20 - 80".
            String format2 = String.format(str2, Arrays.copyOf(objArr2, 2));
            filterDescriptionItem = new FilterDescriptionItem(title, description0, format2);
        } else if (emptyValue == null) {
            filterDescriptionItem = null;
        } else {
            // Placeholder item: both the description line and the summary use emptyValue in place
            // of a range, so an untouched filter still shows, for example, "any".
            String title = getLocalizedString(labelResId);
            List<String> description = CollectionsKt.listOf(emptyValue);

            String str2 = "%s %s";
            Object[] objArr = {getLocalizedString(shortLabelResId), emptyValue};
            String formatted = String.format(str2, Arrays.copyOf(objArr, 2));
            filterDescriptionItem = new FilterDescriptionItem(title, description, formatted);
        }
        return filterDescriptionItem;
    }

    /**
     * Works like the changed branch of buildRangeFilter, but uses priceFormat and takes the
     * summary prefix as ready text instead of a resource id. There is no placeholder path, so an
     * unchanged price range always yields null.
     */
    @Nullable
    public final FilterDescriptionItem buildPriceFilter(@NotNull PriceFilter priceFilter, int labelResId, String shortLabel) {
        if (priceFilter.isChanged()) {
            String str1 = "%s - %s";
            Object[] objArr = {this.numberFormatter.priceFormat.format(priceFilter.minValue), this.numberFormatter.priceFormat.format(priceFilter.maxValue)};
            String str10 = String.format(str1, Arrays.copyOf(objArr, 2));
            String title = getLocalizedString(labelResId);
            List<String> description01 = CollectionsKt.listOf(str10);

            str1 = "%s %s";
            Object[] objArr2 = {shortLabel, str10};
            String format2 = String.format(str1, Arrays.copyOf(objArr2, 2));
            return new FilterDescriptionItem(title, description01, format2);
        } else {
            return null;
        }
    }

    /**
     * For an active list filter it returns an item whose description lines are the texts of the
     * selected entries. The summary is the label followed by either "all" or the selected count in
     * parentheses. An inactive filter gives a placeholder item when emptyValue is set, and null
     * otherwise.
     */
    @Nullable
    public final FilterDescriptionItem buildListFilter(@NotNull ListFilter listFilter, int labelResId, @Nullable String emptyValue) {
        if (listFilter.isActive()) {
            Iterable items = listFilter.items;
            Collection iterable = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator iteratorItems = items.iterator();
            while (iteratorItems.hasNext()) {
                SelectionItem selectionItem = (SelectionItem) iteratorItems.next();
                List nestedItems;
                // A group contributes only its nested items and a plain item contributes itself,
                // so the list is reduced to leaf entries before counting.
                if (selectionItem instanceof SelectionDialogGroup) {
                    nestedItems = ((SelectionDialogGroup) selectionItem).nestedItems;
                } else if (selectionItem instanceof SelectionDialogItem) {
                    nestedItems = CollectionsKt.listOf(selectionItem);
                } else {
                    // Only the two known SelectionItem subtypes are handled; any other subtype
                    // stops the build with this exception.
                    throw new NoWhenBranchMatchedException();
                }
                iterable.add(nestedItems);
            }
            // The group entries themselves are no longer present after flattening, so a group's
            // own selected flag plays no part in the summary.
            List flatten = CollectionsKt.flatten((Iterable) iterable);
            // true when no item is left unselected, also for an empty list
            boolean allSelected = true;
            if (!flatten.isEmpty()) {
                Iterator it = flatten.iterator();
                while (it.hasNext()) {
                    if (!((SelectionDialogItem) it.next()).selected) {
                        allSelected = false;
                        break;
                    }
                }
            }
            // Keeps leaf order, so the description lines follow the order of the filter's items
            // and groups.
            Collection selected = new ArrayList();
            for (Object element : flatten) {
                if (((SelectionDialogItem) element).selected) {
                    selected.add(element);
                }
            }
            Iterable selectedItems = selected;

            Iterable<SelectionDialogItem> iterable2 = selectedItems;
            List<String> texts = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (SelectionDialogItem item : iterable2) {
                texts.add(item.text);
            }
            List<String> selectedTexts = texts;

            String description;
            String str5 = "%s (%s)";
            Object[] objArr = new Object[2];
            objArr[0] = getLocalizedString(labelResId);
            // Example: five leaves with all five selected give "<label> (all)", while two of five
            // selected give "<label> (2)". Because an empty leaf list also counts as all selected,
            // it reads "(all)" rather than "(0)".
            if (allSelected) {
                objArr[1] = getLocalizedString(R.string.city_properties_all);
                description = String.format(str5, Arrays.copyOf(objArr, 2));
            } else {
                objArr[1] = Integer.valueOf(selectedTexts.size());
                description = String.format(str5, Arrays.copyOf(objArr, 2));
            }
            // The title and the first summary argument both come from labelResId, so the summary
            // repeats the title.
            FilterDescriptionItem filterDescriptionItem = new FilterDescriptionItem(getLocalizedString(labelResId), selectedTexts, description);
            return filterDescriptionItem;
        } else if (emptyValue == null) {
            return null;
        } else {
            // The placeholder summary uses the same "label (text)" shape as the active branch,
            // with emptyValue in place of the count.
            String title = getLocalizedString(labelResId);
            List<String> description02 = CollectionsKt.listOf(emptyValue);

            String str2 = "%s (%s)";
            Object[] objArr2 = {getLocalizedString(labelResId), emptyValue};
            String format2 = String.format(str2, Arrays.copyOf(objArr2, 2));
            return new FilterDescriptionItem(title, description02, format2);
        }
    }

    /**
     * Resolves a string resource through the held context; every label in this class passes
     * through here.
     */
    @NotNull
    public final String getLocalizedString(@StringRes int resId) {
        String string = this.context.getString(resId);
        return string;
    }

    @Nullable
    public final FilterDescriptionItem buildDateFilter(@NotNull DateRangeFilter dateFilter, int labelResId) {
        FilterDescriptionItem returnType = null;
        if (dateFilter.isSet()) {
            LocalDate startDate = dateFilter.startDate;
            LocalDate endDate = dateFilter.endDate;
            // Each end is formatted on its own and a missing end is passed to the format as null,
            // so a range with only one end still produces both slots.
            Object[] fullArgs = {startDate == null ? null : this.fullDateFormatter.format(startDate), endDate == null ? null : this.fullDateFormatter.format(endDate)};
            String format3 = String.format("%s - %s", Arrays.copyOf(fullArgs, 2));

            LocalDate startDate2 = dateFilter.startDate;
            LocalDate localDate2 = dateFilter.endDate;
            Object[] shortArgs = {startDate2 == null ? null : this.shortDateFormatter.format(startDate2), localDate2 == null ? null : this.shortDateFormatter.format(localDate2)};
            // The short form joins the two ends with a bare dash and no spaces, which keeps the
            // summary compact.
            String shortFormat = String.format("%s-%s", Arrays.copyOf(shortArgs, 2));

            String title = getLocalizedString(labelResId);
            List<String> description01 = CollectionsKt.listOf(format3);

            String s3 = "%s (%s)";
            Object[] objArr3 = {getLocalizedString(labelResId), shortFormat};
            String format22 = String.format(s3, Arrays.copyOf(objArr3, 2));
            returnType = new FilterDescriptionItem(title, description01, format22);
        }
        return returnType;
    }

    /**
     * A ticked checkbox becomes an item whose title and summary are the same label and whose
     * description list is empty. An unticked one gives null and is left out.
     */
    @Nullable
    public final FilterDescriptionItem buildCheckboxFilter(boolean checked, int labelResId) {
        FilterDescriptionItem returnType = null;
        if (checked) {
            String titleString = getLocalizedString(labelResId);
            List descriptionColl = EmptyList.INSTANCE;
            returnType = new FilterDescriptionItem(titleString, descriptionColl, getLocalizedString(labelResId));
        }
        return returnType;
    }

    @NotNull
    public final SolveLiaDescription buildFilterSections(@NotNull CityPropertyFilterData cityPropertyFilterData) {
        ArrayList arrayList = new ArrayList();
        // listOfNotNull keeps the order of the array and skips the null results. The price
        // summaries use the first three or four characters of their header text as a short prefix.
        arrayList.addAll(CollectionsKt.listOfNotNull(new FilterDescriptionItem[]{
                buildListFilter(cityPropertyFilterData.objectType, R.string.city_properties_filter_object_type_title, getLocalizedString(R.string.city_properties_all)),
                buildListFilter(cityPropertyFilterData.district, R.string.city_properties_district_hint, getLocalizedString(R.string.city_properties_all)),
                buildRangeFilter(cityPropertyFilterData.area, R.string.city_properties_area_title, R.string.city_properties_area_title_short, getLocalizedString(R.string.city_properties_any)),
                buildCheckboxFilter(cityPropertyFilterData.onlyWithPhoto, R.string.city_properties_filter_only_photo),
                buildCheckboxFilter(cityPropertyFilterData.onlyWithPanoramas, R.string.city_properties_filter_only_panoramas),
                buildDateFilter(cityPropertyFilterData.acceptanceOfApplications, R.string.city_properties_acceptable_applications),
                buildDateFilter(cityPropertyFilterData.selectionOfParticipants, R.string.city_properties_selection_of_participants),
                buildDateFilter(cityPropertyFilterData.tenderDates, R.string.city_properties_tender_dates),
                buildListFilter(cityPropertyFilterData.origins, R.string.city_properties_filter_origins_title, null),
                buildListFilter(cityPropertyFilterData.bidType, R.string.city_properties_filter_bid_type_title, null),
                buildListFilter(cityPropertyFilterData.programs, R.string.city_properties_filter_programs_title, null),
                buildListFilter(cityPropertyFilterData.forms, R.string.city_properties_trade_forms_hint, null),
                buildListFilter(cityPropertyFilterData.statuses, R.string.city_properties_status_hint, null),
                buildPriceFilter(cityPropertyFilterData.startPrice, R.string.city_properties_start_price_header, StringsKt.take(getLocalizedString(R.string.city_properties_start_price_header), 3)),
                buildPriceFilter(cityPropertyFilterData.finalPrice, R.string.city_properties_final_price_header, StringsKt.take(getLocalizedString(R.string.city_properties_final_price_header), 4)),
                buildRangeFilter(cityPropertyFilterData.landArea, R.string.city_properties_land_area_title, R.string.city_properties_land_area_title_short, null),
                buildListFilter(cityPropertyFilterData.purposes, R.string.city_properties_functionality_purpose_hint, null),
                buildListFilter(cityPropertyFilterData.region, R.string.city_properties_region_hint, null),
                buildListFilter(cityPropertyFilterData.roomFloors, R.string.city_properties_floors_hint, null),
                buildListFilter(cityPropertyFilterData.entranceTypes, R.string.city_properties_entrance_types_hint, null),
                buildListFilter(cityPropertyFilterData.subwayStations, R.string.city_properties_metro_hint, null)}));
        return new SolveLiaDescription(arrayList);
    }
}
