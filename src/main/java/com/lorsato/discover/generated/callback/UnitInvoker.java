/*
 * Wraps a SourceHandler as a Kotlin no-argument function: each invoke calls handle with the
 * sourceId set at construction and returns whatever Unit the handler gives back.
 */
package com.lorsato.discover.generated.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitInvoker implements Function0 {
    final SourceHandler listener;
    final int sourceId;
    public UnitInvoker(SourceHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }
    @Override
    public Unit invoke() {
        return listener.handle(sourceId);
    }
    public interface SourceHandler {
        Unit handle(int sourceId);
    }
}
