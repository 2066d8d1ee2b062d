/*
 * Supplies a new VehicleTypeAdapter on each invoke; CardListFragment hands INSTANCE to a Kotlin
 * lazy, so it runs once per fragment.
 */
package app.rental.ui;

import app.adapter.VehicleTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AdapterInitializer extends Lambda<VehicleTypeAdapter> implements Function0<VehicleTypeAdapter> {
    public static final AdapterInitializer INSTANCE = new AdapterInitializer();

    AdapterInitializer() {
        // Arity 0: the function takes no arguments.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final VehicleTypeAdapter invoke() {
        return new VehicleTypeAdapter();
    }
}
