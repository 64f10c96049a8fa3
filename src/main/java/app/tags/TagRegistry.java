/*
 * Creates the root scope under key "_" and registers it in both lookups: its tag goes in the tag
 * set and the scope itself goes in the id map.
 */
package app.tags;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashSet;
import java.util.Map;

import app.container.Container;
import app.values.StringValue;
import app.qualifier.Tag;
import app.scope.Scope;

/**
 * Holds the root scope, the set of registered tags and the scopes stored by id.
 * */
public final class TagRegistry {
    public static final TagRegistry NONE = null;

    public final Container config;

    public final HashSet<Tag> tags;

    public final Map<String, Scope> entries;

    public final Scope rootEntry;

    public TagRegistry(final Container config) {
        this.config = config;
        tags = new HashSet<>();
        entries = new ConcurrentHashMap<>();
        // rootKey is a static field, so it is already set here even though it is declared below
        // the constructor.
        rootEntry = new Scope(TagRegistry.rootKey, "_", true, config);
        tags.add(rootEntry.tag);
        this.entries.put(rootEntry.tagId, rootEntry);
    }

    public static final StringValue rootKey = new StringValue("_");
}
