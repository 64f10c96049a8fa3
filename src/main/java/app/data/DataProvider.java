package app.data;

/**
 * The data module binds this type (DataProviderFactory builds it); no part of the app resolves it,
 * so it holds nothing.
 */
public final class DataProvider {
}
