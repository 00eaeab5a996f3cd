/*
 * Pins the runtime rules that component wiring relies on. A plain Provider resolves its provider
 * inputs again on every get and passes other inputs through unchanged. The cached and lazy forms
 * compute once, and this holds even for a null result. Holders differ in whether they accept null.
 * The set builder keeps values by identity, the map builder keeps insertion order, and ProviderMap
 * copies its source. The Counting stub makes these rules visible through its call count and its
 * fresh objects.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;

/**
 * The rules of the provider runtime that every component's wiring rests on.
 */
class ProviderRuntimeTest {

    /** Counts its calls and yields a new object each time. */
    private static final class Counting implements BaseProvider {
        int calls;

        @Override
        public Object get() {
            calls++;
            // A fresh object on every call lets assertSame and assertNotSame tell a cached result
            // from one that was computed again.
            return new Object();
        }
    }

    @Test
    void providerResolvesProviderInputsAndPassesOthersThrough() {
        Object caller = new Object();
        Counting factory = new Counting();
        Provider node = new Provider(factory, 7, caller, null);
        // The result is a list in input order. Element 0 is the factory's product, and 7, caller
        // and null pass through as given, so the list has 4 elements.
        List<?> value = (List<?>) node.get();
        assertEquals(4, value.size());
        assertEquals(Arrays.asList(7, caller, null), value.subList(1, 4));
        // Each get calls the factory again, which is why two gets leave calls at 2.
        assertNotSame(value.get(0), ((List<?>) node.get()).get(0));
        assertEquals(2, factory.calls);
    }

    @Test
    void cachedProvidersComputeOnce() {
        Counting cachedFactory = new Counting();
        CachedProvider cached = CachedProvider.of(cachedFactory);
        assertSame(cached.get(), cached.get());
        // A call count of 1 after two gets proves the factory ran only once.
        assertEquals(1, cachedFactory.calls);

        Counting lazyFactory = new Counting();
        LazyProvider lazy = LazySingle.of(lazyFactory);
        assertSame(lazy.get(), lazy.get());
        assertEquals(1, lazyFactory.calls);

        int[] nullCalls = {0};
        LazyProvider nullOnce = LazySingle.of(() -> {
            nullCalls[0]++;
            return null;
        });
        assertNull(nullOnce.get());
        assertNull(nullOnce.get());
        // A null result is remembered too: the second get does not call the lambda, so the count
        // stays 1.
        assertEquals(1, nullCalls[0]);
    }

    @Test
    void holdersTakeNullOnlyWhereAllowed() {
        assertNull(InstanceHolder.of(null).get());
        assertNull(InstanceHolder.ofNullable(null).get());
        assertNull(InstanceProvider.ofNullable(null).get());
        // ofNonNull fails right away at creation, not later at get.
        assertThrows(NullPointerException.class, () -> InstanceHolder.ofNonNull(null));
        Object held = new Object();
        assertSame(held, InstanceHolder.ofNonNull(held).get());
    }

    @Test
    void setHoldsSingleValuesAndCollectionElementsByIdentity() {
        List<Integer> first = new ArrayList<>(List.of(1));
        List<Integer> equalToFirst = new ArrayList<>(List.of(1));
        Object element = new Object();
        SetBuilder builder = ImmutableSet.builder(2, 1);
        builder.add(() -> first);
        builder.add(() -> equalToFirst);
        builder.addAll(() -> List.of(element, first));
        // Three entries remain. first and equalToFirst are equal but distinct objects, so both are
        // kept. first comes again through addAll as the same object, so it counts once. element
        // adds the third.
        Set<?> set = (Set<?>) builder.build().get();
        assertEquals(3, set.size());
        assertTrue(set.stream().anyMatch(value -> value == equalToFirst));
        assertTrue(set.contains(element));
        // The built set is unmodifiable.
        assertThrows(UnsupportedOperationException.class, () -> set.clear());
    }

    @Test
    void mapBuilderKeepsInsertionOrderAndReplacesARepeatedKey() {
        BaseProvider first = new Provider();
        BaseProvider second = new Provider();
        BaseProvider replacement = new Provider();
        MapProviderBuilder builder = MapProvider.builder(2);
        builder.putEntry("first", first);
        builder.putEntry("second", second);
        builder.putEntry("first", replacement);
        Map<?, ?> map = (Map<?, ?>) builder.build().get();
        // Putting "first" again replaces its value but keeps its original position ahead of
        // "second".
        assertEquals(List.of("first", "second"), new ArrayList<>(map.keySet()));
        assertSame(replacement, map.get("first"));
        assertSame(second, map.get("second"));

        LinkedHashMap<Object, Object> source = LinkedMaps.withCapacity(1);
        source.put("Network", first);
        ProviderMap copied = new ProviderMap(source);
        source.put("Network", second);
        // ProviderMap copies the source when it is built, so a later put on the source does not
        // reach it.
        assertSame(first, ((Map<?, ?>) copied.get()).get("Network"));
    }

    @Test
    void validateRejectsOnlyNull() {
        assertThrows(NullPointerException.class, () -> Checks.validate(null));
        // Any non-null value passes without throwing.
        Checks.validate(new Object());
    }
}
