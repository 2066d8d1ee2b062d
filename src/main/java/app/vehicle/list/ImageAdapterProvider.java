/*
 * Supplies the VehicleImageAdapter for the fragment's lazy adapter property.
 */
package app.vehicle.list;

import app.adapter.VehicleImageAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for the fragment's Lazy. Each call creates a new adapter, and the Lazy keeps just
 * one.
 */
final class ImageAdapterProvider extends Lambda<VehicleImageAdapter> implements Function0<VehicleImageAdapter> {
    public static final ImageAdapterProvider INSTANCE = new ImageAdapterProvider();

    ImageAdapterProvider() {
        // Arity 0 tells the Lambda base this function takes no arguments.
        super(0);
    }

    @Override
    public final VehicleImageAdapter invoke() {
        return new VehicleImageAdapter();
    }
}
