package app.binding;

import app.filter2.CityPropertyFilterData;

/**
 * Supplies the current city property filter data to whoever asks.
 */
public interface FilterProvider {
    CityPropertyFilterData getFilter();
}
