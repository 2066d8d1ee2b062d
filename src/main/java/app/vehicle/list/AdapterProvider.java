/*
 * Singleton no-argument function that builds a new VehicleTypeAdapter on every invoke.
 * VehicleListFragment gives it to a lazy delegate, so the adapter is built on first use.
 */
package app.vehicle.list;

import app.adapter.VehicleTypeAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AdapterProvider extends Lambda<VehicleTypeAdapter> implements Function0<VehicleTypeAdapter> {
    public static final AdapterProvider INSTANCE = new AdapterProvider();

    AdapterProvider() {
        super(0);
    }

    @Override
    public final VehicleTypeAdapter invoke() {
        return new VehicleTypeAdapter();
    }
}
