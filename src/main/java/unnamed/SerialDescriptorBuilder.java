/*
 * Collects the elements of a serial descriptor under one serial name. Names, descriptors,
 * annotation lists and optional flags are kept in parallel lists that share one index per element.
 * A hash set of names rejects duplicates before anything is appended, so the four lists always
 * stay the same length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorBuilder {
    public List annotations;
    public final ArrayList elementAnnotations;
    public final ArrayList elementDescriptors;
    public final HashSet elementNameSet;
    public final ArrayList elementNames;
    public final ArrayList elementOptionals;
    public final String serialName;

    public SerialDescriptorBuilder(String str) {
        this.serialName = str;
        // Class-level annotations start empty; the field is mutable so a caller can replace the
        // list.
        this.annotations = CollectionsKt.emptyList();
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionals = new ArrayList();
    }

    public static void addElement(SerialDescriptorBuilder serialDescriptorBuilder, String str, SerialDescriptor descriptor) {
        // Adds an element with an empty annotation list.
        serialDescriptorBuilder.element(str, descriptor, CollectionsKt.emptyList());
    }

    public final void element(String str, SerialDescriptor descriptor, List list) {
        // add returns false for a name already present, so a repeated name throws before any list
        // changes.
        if (!this.elementNameSet.add(str)) {
            throw new IllegalArgumentException(("Element with name '" + str + "' is already registered in " + this.serialName).toString());
        }
        this.elementNames.add(str);
        this.elementDescriptors.add(descriptor);
        this.elementAnnotations.add(list);
        // Elements added here are always recorded as non-optional.
        this.elementOptionals.add(Boolean.FALSE);
    }
}
