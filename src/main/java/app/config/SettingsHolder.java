/*
 * Builds a configuration snapshot from a ConfigParams object. It gathers adapter entries into one
 * list and chooses default settings. It also exposes the ignored tags and groups, then passes the
 * groups to a new ItemSource that is handed to RegistryBinder. Every field is final and assigned
 * once in the constructor.
 */
package app.config;

import config.ConfigParams;

import source.ItemSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import defaults.DefaultSettings;

import registry.RegistryBinder;
import registry.TypeRegistry;

public final class SettingsHolder {
    @SuppressWarnings("rawtypes")
    public final ArrayList items;
    
    public final DefaultSettings settings;
    
    @SuppressWarnings("rawtypes")
    public final List tags;
    
    @SuppressWarnings("rawtypes")
    public final List groups;
    
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SettingsHolder(ConfigParams cfg) {
        List unmAdapterList = (List) cfg.unmAdapterList;
        Set rClassSet = (Set) cfg.rClassSet;
        LinkedHashSet coreTypes = TypeRegistry.coreTypes;
        
        // The list starts with every entry of cfg.unmAdapterList in order, then gets one
        // TypeRegistry.unmAdapterMap lookup for each class in cfg.rClassSet.
        ArrayList items = new ArrayList<>();
        items.addAll(unmAdapterList);
        for(Class rClass: (Set<Class>) rClassSet) {
            items.add(TypeRegistry.unmAdapterMap.get(rClass));
        }
        this.items = items;
        
        DefaultSettings defSettings = (DefaultSettings) cfg.defSettings;
        // A settings object supplied in cfg is used as is; otherwise a new one is built from cfg.
        this.settings = defSettings != null ? defSettings : new DefaultSettings(cfg);
        
        this.tags = (List) cfg.ignoredTags;
        this.groups = (List) cfg.ignoredGroups;
        
        ItemSource itemSrc = new ItemSource(this.groups, Collections.emptyMap());
        // No reference to the binder is stored; only its construction is performed here.
        new RegistryBinder(itemSrc);
    }
}
