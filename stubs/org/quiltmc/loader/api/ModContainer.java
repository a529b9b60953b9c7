// Stands in for Quilt Loader's ModContainer and its metadata.
package org.quiltmc.loader.api;

public record ModContainer(Metadata metadata) {
    public record Metadata(String name) {}
}
