/*
 * Exercises SubtitleFactory, whose constructor int picks what the object does. With 0 it maps
 * subtitle MIME types to decoders and cue types and wraps named components. With 7 or 3
 * construct() builds a collection, with 13 it names itself, and a static helper sizes allocators.
 */
package ads.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.media3.common.Format;

import com.google.gson.internal.LinkedTreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import components.ComponentDescriptor;
import factory.NamedComponentFactory;
import media.FormatBuilder;
import settings.SettingsStore;
import ssa.SsaDecoder;
import ttml.TtmlDecoder;

@RunWith(RobolectricTestRunner.class)
public class SubtitleFactoryTest {
    /**
     * Builds a Format with only the sample MIME type set; every other field keeps the
     * FormatBuilder default.
     */
    private static Format format(String mimeType) {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = mimeType;
        return new Format(builder);
    }

    @Test
    public void decoderFactoryPicksTheDecoderAndCueBehaviourByMimeType() {
        SubtitleFactory factory = new SubtitleFactory(0);
        assertTrue(factory.createDecoder(format("text/x-ssa")) instanceof SsaDecoder);
        assertTrue(factory.createDecoder(format("text/vtt")) instanceof SettingsStore);
        assertTrue(factory.createDecoder(format("application/ttml+xml")) instanceof TtmlDecoder);
        // "text/vtt" gets cue type 1 and "application/pgs" gets cue type 2, so the cue behaviour
        // depends on the MIME type, not only on which decoder is built.
        assertEquals(1, factory.getCueType(format("text/vtt")));
        assertEquals(2, factory.getCueType(format("application/pgs")));
        assertTrue(factory.supportsMimeType(format("application/x-subrip")));
        // A null MIME type and a video type are both reported as unsupported.
        assertTrue(!factory.supportsMimeType(format(null)) && !factory.supportsMimeType(format("video/mp4")));
        try {
            // createDecoder does not return null for an unknown type; it throws
            // IllegalArgumentException with the type in the message.
            factory.createDecoder(format("video/mp4"));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Unsupported MIME type: video/mp4", e.getMessage());
        }
    }

    @Test
    public void smallRoles() {
        assertTrue(new SubtitleFactory(7).construct() instanceof ArrayList);
        assertTrue(new SubtitleFactory(3).construct() instanceof LinkedTreeMap);
        // The chunk size stays between 4096 and 1048576: a request of 100 rises to 4096, and one
        // of 2000000 falls to 1048576.
        assertEquals(4096, SubtitleFactory.createAllocator(100).chunkSize);
        assertEquals(1048576, SubtitleFactory.createAllocator(2000000).chunkSize);
        assertEquals("EmptyAction", new SubtitleFactory(13).toString());
    }

    @Test
    public void namedComponentsAreWrappedKeepingTheirFields() {
        Set<Class<?>> events = Collections.singleton(String.class);
        ComponentDescriptor named = new ComponentDescriptor("fire-core", Collections.emptySet(), Collections.emptySet(),
                1, 2, container -> "instance", events);
        ComponentDescriptor unnamed = new ComponentDescriptor(null, Collections.emptySet(), Collections.emptySet(),
                0, 0, container -> null, Collections.emptySet());
        // wrapComponents reads descriptors from a supplier. Named ones come back as new
        // descriptors whose factory is a NamedComponentFactory, and unnamed ones come back as the
        // same object.
        List<ComponentDescriptor> out = new SubtitleFactory(0).wrapComponents(() -> List.of(named, unnamed));
        ComponentDescriptor wrapped = out.get(0);
        assertEquals("fire-core", wrapped.name);
        assertEquals(1, wrapped.type);
        assertEquals(2, wrapped.instantiation);
        // The wrapped descriptor shares the original published-events set rather than holding a
        // copy.
        assertSame(events, wrapped.publishedEvents);
        assertTrue(wrapped.factory instanceof NamedComponentFactory);
        // The wrapping factory still gives the original factory's result.
        assertEquals("instance", wrapped.factory.create(null));
        assertSame(unnamed, out.get(1));
    }
}
