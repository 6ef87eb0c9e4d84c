/*
 * Builds a JsonClassDiscriminator annotation as an ordinary object at runtime, holding one
 * discriminator string and answering the annotation's type, equality, hash and text queries from
 * that string.
 */
package com.ixdarex.kit.blockchain.terra;

import java.lang.annotation.Annotation;
import java.util.Objects;

import kotlinx.serialization.json.JsonClassDiscriminator;

public final class TerraGasRequestMsgDelegateAnnotationImpl implements JsonClassDiscriminator {
    private final String discriminator;

    public TerraGasRequestMsgDelegateAnnotationImpl(String discriminator) {
        // Rejecting null here keeps hashCode and toString from failing later.
        this.discriminator = Objects.requireNonNull(discriminator, "discriminator");
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return JsonClassDiscriminator.class;
    }

    @Override
    public String discriminator() {
        return discriminator;
    }

    @Override
    public boolean equals(Object other) {
        // Matches any JsonClassDiscriminator instance, including ones the JVM creates from real
        // annotations, by discriminator text alone.
        if (!(other instanceof JsonClassDiscriminator)) return false;
        return Objects.equals(discriminator(), ((JsonClassDiscriminator) other).discriminator());
    }

    @Override
    public int hashCode() {
        // Equal discriminators give equal hashes here, as equals requires.
        return discriminator.hashCode() ^ 0x2a300764;
    }

    @Override
    public String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=" + discriminator + ")";
    }
}
