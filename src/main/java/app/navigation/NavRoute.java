/*
 * Defines the app's navigation destinations as one marker interface with eight nested route types,
 * each made serializable with kotlinx.serialization. Five routes carry no data and are singletons
 * whose ObjectSerializer is built lazily on the first serializer() call. Three routes, Miui,
 * SelectBackupPath and BrowseFile, each hold one optional field and have a dedicated serializer
 * singleton that is reached through their Companion. Encoding runs encodeValue, then writeSelf,
 * which omits a field still at its default unless the format asks for defaults. Decoding records
 * which fields were present in a bit mask and hands it to a constructor that fills in the absent
 * ones.
 */
package app.navigation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Declares no members, so code holding a NavRoute can tell routes apart only by their concrete
 * type.
 */
public interface NavRoute {
    /**
     * Argument-free route; the single INSTANCE stands for every Dashboard value.
     */
    @Serializable
    public static final class Dashboard implements NavRoute {
        /**
         * PUBLICATION mode lets threads that race on first access each run createSerializer, but
         * every caller then sees the one value that was published first.
         */
        private final static Lazy serializerLazy = LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                () -> createSerializer()
        );
        public static final Dashboard INSTANCE;

        static {
            // createSerializer reads INSTANCE; the lazy wrapper defers that read until after this
            // block has run, so the serializer never captures null.
            INSTANCE = new Dashboard();
        }

        /**
         * Private, so INSTANCE is the only Dashboard this code creates.
         */
        private Dashboard() {

        }

        /**
         * Wraps INSTANCE in an ObjectSerializer with a fixed serial name and no annotations;
         * decoding through it returns INSTANCE itself rather than a new object.
         */
        private static final KSerializer createSerializer() {
            return new ObjectSerializer("com.evvara.ui.compose.navigation.NavRoute.Dashboard", INSTANCE, new Annotation[0]);
        }

        /**
         * Equality is by type alone, which matches the singleton design: any Dashboard is
         * INSTANCE.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Dashboard)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A constant hash stays consistent with equals, because all Dashboard values are
            // equal.
            return -703322652;
        }

        private final KSerializer getLazySerializer() {
            return (KSerializer) serializerLazy.getValue();
        }

        /**
         * Returns the same lazily built serializer on every call.
         */
        public final KSerializer serializer() {
            return getLazySerializer();
        }

        public String toString() {
            return "Dashboard";
        }
    }

    /**
     * Argument-free singleton route with the same lazy-serializer, type-equality and constant-hash
     * scheme as Dashboard.
     */
    @Serializable
    public static final class Settings implements NavRoute {
        /**
         * Deferred so that createSerializer runs only after INSTANCE is assigned below.
         */
        private final static Lazy serializerLazy = LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                () -> createSerializer()
        );
        public static final Settings INSTANCE;

        static {
            INSTANCE = new Settings();
        }

        private Settings() {

        }

        /**
         * Decoding with this ObjectSerializer yields INSTANCE, so equality checks by type and by
         * identity agree.
         */
        private static final KSerializer createSerializer() {
            return new ObjectSerializer("com.evvara.ui.compose.navigation.NavRoute.Settings", INSTANCE, new Annotation[0]);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Settings)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1740843309;
        }

        private final KSerializer getLazySerializer() {
            return (KSerializer) serializerLazy.getValue();
        }

        public final KSerializer serializer() {
            return getLazySerializer();
        }

        public String toString() {
            return "Settings";
        }
    }

    /**
     * Route that carries one boolean, isFromSettings, which defaults to false when encoded input
     * lacks it.
     */
    @Serializable
    public static final class Miui implements NavRoute {
        /**
         * Exposes MiuiSerializer through Companion.serializer().
         */
        public static final Miui.Companion Companion = new Miui.Companion(null);
        private final boolean isFromSettings;

        /**
         * Used by deserialize: bit 0 of seen says whether isFromSettings was decoded. When the bit
         * is clear, the passed value is ignored and the default false is used; for example, seen=0
         * with isFromSettings=true still yields false.
         */
        public Miui(int seen, boolean isFromSettings, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen & 1) == 0) {
                this.isFromSettings = false;
            } else {
                this.isFromSettings = isFromSettings;
            }
        }

        public Miui(boolean isFromSettings) {
            this.isFromSettings = isFromSettings;
        }

        /**
         * Writes element 0 only when the format requests defaults or the flag is true. Under
         * default settings, Miui(false) encodes as an empty structure, and deserialize restores
         * false through the seen mask.
         */
        public static final void writeSelf(
                Miui self,
                CompositeEncoder output,
                SerialDescriptor serialDesc
        ) {
            int field = 0;
            if (output.shouldEncodeElementDefault(serialDesc, field) || self.isFromSettings) {
                output.encodeBooleanElement(serialDesc, field, self.isFromSettings);
            }
        }

        public final boolean isFromSettings() {
            return this.isFromSettings;
        }

        /**
         * Two Miui values are equal exactly when their flags match, which keeps hashCode
         * consistent.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Miui) {
                return this.isFromSettings == ((Miui) other).isFromSettings;
            }
            return false;
        }

        public int hashCode() {
            return Boolean.hashCode(this.isFromSettings);
        }

        public String toString() {
            return "Miui(isFromSettings=" + this.isFromSettings + ")";
        }

        /**
         * Stateless serializer singleton for Miui; INSTANCE and descriptor are both set once in
         * the static block below.
         */
        public static final class MiuiSerializer implements GeneratedSerializer {
            public static final MiuiSerializer INSTANCE;
            private static final SerialDescriptor descriptor;
            public static final int STABLE = 8;

            static {
                INSTANCE = new MiuiSerializer();
                // Declares one element. addElement's true argument marks isFromSettings as
                // optional, so input without it still decodes.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.evvara.ui.compose.navigation.NavRoute.Miui", INSTANCE, 1);
                serialDesc.addElement("isFromSettings", true);
                descriptor = serialDesc;
            }

            private MiuiSerializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * One serializer per descriptor element, in index order: index 0 is the boolean flag.
             */
            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{BooleanSerializer.INSTANCE};
            }

            /**
             * Casts to Miui, so passing any other type fails with ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                encodeValue(encoder, (Miui) value);
            }

            /**
             * Reads either sequentially or by element index. Either way it ends the structure and
             * builds the value through the seen-mask constructor.
             */
            @Override
            public final Miui deserialize(Decoder decoder) {
                boolean isFromSettings;
                // Bit 0 is set when isFromSettings was read.
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                // In sequential mode the format promises every element in order, so index 0 is
                // read directly without calling decodeElementIndex.
                if (input.decodeSequentially()) {
                    isFromSettings = input.decodeBooleanElement(desc, 0);
                    seen = 1;
                } else {
                    boolean reading = true;
                    isFromSettings = false;
                    seen = 0;
                    while (reading) {
                        int index = input.decodeElementIndex(desc);
                        // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                        if (index == -1) {
                            reading = false;
                        } else if (index != 0) {
                            // Only index 0 exists in the descriptor; an unknown element fails the
                            // decode instead of being skipped.
                            throw new UnknownFieldException(index);
                        } else {
                            // A repeated element overwrites the earlier value, so the last one
                            // wins.
                            isFromSettings = input.decodeBooleanElement(desc, 0);
                            seen = 1;
                        }
                    }
                    // endStructure must run before returning so that the decoder can close the
                    // structure it opened.
                    input.endStructure(desc);
                    return new Miui(seen, isFromSettings, (SerializationConstructorMarker) null);
                }
                input.endStructure(desc);
                return new Miui(seen, isFromSettings, (SerializationConstructorMarker) null);
            }

            /**
             * beginStructure and endStructure bracket writeSelf; dropping endStructure would leave
             * the encoder's structure open.
             */
            public final void encodeValue(Encoder encoder, Miui value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter((Object) value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                writeSelf(value, output, desc);
                output.endStructure(desc);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Always returns the shared MiuiSerializer singleton.
             */
            public final KSerializer serializer() {
                return MiuiSerializer.INSTANCE;
            }
        }
    }

    /**
     * Argument-free singleton route that follows the same pattern as Dashboard.
     */
    @Serializable
    public static final class Archived implements NavRoute {
        /**
         * Deferred so that the ObjectSerializer captures INSTANCE after the static block has
         * assigned it.
         */
        private final static Lazy serializerLazy = LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                () -> createSerializer()
        );
        public static final Archived INSTANCE;

        static {
            INSTANCE = new Archived();
        }

        private Archived() {

        }

        /**
         * Decoding through this serializer returns INSTANCE, not a new Archived.
         */
        private static final KSerializer createSerializer() {
            return new ObjectSerializer("com.evvara.ui.compose.navigation.NavRoute.Archived", INSTANCE, new Annotation[0]);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Archived)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -596815214;
        }

        private final KSerializer getLazySerializer() {
            return (KSerializer) serializerLazy.getValue();
        }

        public final KSerializer serializer() {
            return getLazySerializer();
        }

        public String toString() {
            return "Archived";
        }
    }

    /**
     * Route with a nullable Integer, backupType, whose default is null when it is omitted from
     * input or from a call.
     */
    @Serializable
    public static final class SelectBackupPath implements NavRoute {
        public static final Companion Companion = new Companion(null);
        private final Integer backupType;

        /**
         * Deserialization constructor: backupType is kept only if bit 0 of seen is set; otherwise
         * it is null.
         */
        public SelectBackupPath(int seen, Integer backupType, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen & 1) == 0) {
                this.backupType = null;
            } else {
                this.backupType = backupType;
            }
        }

        public SelectBackupPath(Integer backupType) {
            this.backupType = backupType;
        }

        /**
         * Default-argument constructor: when mask bit 0 is set, the caller omitted backupType and
         * null is used. For example, mask=1 with backupType=5 yields null.
         */
        public SelectBackupPath(Integer backupType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : backupType);
        }

        public static final void writeSelf(
                SelectBackupPath self,
                CompositeEncoder output,
                SerialDescriptor serialDesc
        ) {
            int field = 0;
            // Null is the default, so the element is written only when it is non-null or defaults
            // are requested; the nullable encode call handles a null value when defaults force a
            // write.
            if (output.shouldEncodeElementDefault(serialDesc, field) || self.backupType != null) {
                output.encodeNullableSerializableElement(serialDesc, field, IntSerializer.INSTANCE, self.backupType);
            }
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectBackupPath)) {
                return false;
            }
            SelectBackupPath that = (SelectBackupPath) other;
            // areEqual compares the two Integers by value and treats two nulls as equal.
            if (!Intrinsics.areEqual(this.backupType, that.backupType)) {
                return false;
            }
            return true;
        }

        /**
         * A null backupType hashes to 0; otherwise Integer's hash is used, which stays consistent
         * with equals.
         */
        public int hashCode() {
            Integer num = this.backupType;
            if (num == null) {
                return 0;
            }
            return num.hashCode();
        }

        public String toString() {
            return "SelectBackupPath(backupType=" + this.backupType + ")";
        }

        /**
         * Stateless serializer singleton for SelectBackupPath, with its descriptor fixed once in
         * the static block.
         */
        public static final class SelectBackupPathSerializer implements GeneratedSerializer {
            public static final SelectBackupPathSerializer INSTANCE;
            private static final SerialDescriptor descriptor;
            public static final int STABLE = 8;

            static {
                INSTANCE = new SelectBackupPathSerializer();
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.evvara.ui.compose.navigation.NavRoute.SelectBackupPath", INSTANCE, 1);
                // true marks backupType optional, so input lacking it decodes to null.
                serialDesc.addElement("backupType", true);
                descriptor = serialDesc;
            }

            private SelectBackupPathSerializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // The nullable wrapper lets element 0 accept a null Integer as well as a number.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                encodeValue(encoder, (SelectBackupPath) value);
            }

            @Override
            public final SelectBackupPath deserialize(Decoder decoder) {
                Object backupType;
                // Bit 0 is set when backupType was read.
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                if (input.decodeSequentially()) {
                    // Sequential mode reads element 0 directly, with no earlier value to pass.
                    backupType = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, (Object) null);
                    seen = 1;
                } else {
                    boolean reading = true;
                    seen = 0;
                    Object obj = null;
                    while (reading) {
                        int index = input.decodeElementIndex(desc);
                        if (index == -1) {
                            reading = false;
                        } else if (index != 0) {
                            throw new UnknownFieldException(index);
                        } else {
                            // Passes the value read so far as previousValue, and a repeated
                            // element replaces it.
                            obj = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, obj);
                            seen = 1;
                        }
                    }
                    backupType = obj;
                    input.endStructure(desc);
                    // The cast accepts null, which the constructor keeps as long as bit 0 of seen
                    // is set.
                    return new SelectBackupPath(seen, (Integer) backupType, (SerializationConstructorMarker) null);
                }
                input.endStructure(desc);
                return new SelectBackupPath(seen, (Integer) backupType, (SerializationConstructorMarker) null);
            }

            public final void encodeValue(Encoder encoder, SelectBackupPath value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter((Object) value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                writeSelf(value, output, desc);
                output.endStructure(desc);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer serializer() {
                return SelectBackupPathSerializer.INSTANCE;
            }
        }
    }

    /**
     * Route with an int selectionType whose default is 0.
     */
    @Serializable
    public static final class BrowseFile implements NavRoute {
        public static final Companion Companion = new Companion(null);
        private final int selectionType;

        public BrowseFile(int selectionType) {
            this.selectionType = selectionType;
        }

        /**
         * Default-argument constructor: mask bit 0 means selectionType was omitted, so 0 is used.
         * For example, mask=1 with selectionType=3 yields 0.
         */
        public BrowseFile(int selectionType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? 0 : selectionType);
        }

        /**
         * Takes (seen, value, marker) while the constructor above takes (value, mask, marker);
         * both are int-int-marker, so only the marker type selects the overload.
         */
        public BrowseFile(int seen, int selectionType, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen & 1) == 0) {
                this.selectionType = 0;
            } else {
                this.selectionType = selectionType;
            }
        }

        public static final void writeSelf(
                BrowseFile self,
                CompositeEncoder output,
                SerialDescriptor serialDesc
        ) {
            int field = 0;
            // 0 is the default, so a zero selectionType is omitted unless the format requests
            // defaults.
            if (output.shouldEncodeElementDefault(serialDesc, field) || self.selectionType != 0) {
                output.encodeIntElement(serialDesc, field, self.selectionType);
            }
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BrowseFile)) {
                return false;
            }
            BrowseFile that = (BrowseFile) other;
            if (this.selectionType != that.selectionType) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Integer.hashCode(this.selectionType);
        }

        public String toString() {
            return "BrowseFile(selectionType=" + this.selectionType + ")";
        }

        /**
         * Stateless serializer singleton for BrowseFile; it is initialized once in the static
         * block.
         */
        public static final class BrowseFileSerializer implements GeneratedSerializer {
            public static final BrowseFileSerializer INSTANCE;
            private static final SerialDescriptor descriptor;
            public static final int STABLE = 8;

            static {
                INSTANCE = new BrowseFileSerializer();
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.evvara.ui.compose.navigation.NavRoute.BrowseFile", INSTANCE, 1);
                // true marks selectionType optional, so missing input decodes to 0.
                serialDesc.addElement("selectionType", true);
                descriptor = serialDesc;
            }

            private BrowseFileSerializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{IntSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                encodeValue(encoder, (BrowseFile) value);
            }

            @Override
            public final BrowseFile deserialize(Decoder decoder) {
                int selectionType;
                // Bit 0 is set when selectionType was read.
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                if (input.decodeSequentially()) {
                    // Sequential mode reads index 0 directly and marks it seen.
                    selectionType = input.decodeIntElement(desc, 0);
                    seen = 1;
                } else {
                    boolean reading = true;
                    selectionType = 0;
                    seen = 0;
                    while (reading) {
                        int index = input.decodeElementIndex(desc);
                        if (index == -1) {
                            reading = false;
                        } else if (index != 0) {
                            // Any element index other than 0 is rejected, because the descriptor
                            // has one element.
                            throw new UnknownFieldException(index);
                        } else {
                            selectionType = input.decodeIntElement(desc, 0);
                            seen = 1;
                        }
                    }
                    input.endStructure(desc);
                    // seen is 0 when the structure held no elements, and the constructor then sets
                    // selectionType to 0.
                    return new BrowseFile(seen, selectionType, (SerializationConstructorMarker) null);
                }
                input.endStructure(desc);
                return new BrowseFile(seen, selectionType, (SerializationConstructorMarker) null);
            }

            public final void encodeValue(Encoder encoder, BrowseFile value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter((Object) value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                writeSelf(value, output, desc);
                output.endStructure(desc);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer serializer() {
                return BrowseFileSerializer.INSTANCE;
            }
        }
    }

    /**
     * Argument-free singleton route that follows the same pattern as Dashboard.
     */
    @Serializable
    public static final class Intro implements NavRoute {
        /**
         * Deferred so that createSerializer sees INSTANCE already assigned.
         */
        private final static Lazy serializerLazy = LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                () -> createSerializer()
        );
        public static final Intro INSTANCE;

        static {
            INSTANCE = new Intro();
        }

        private Intro() {

        }

        private static final KSerializer createSerializer() {
            return new ObjectSerializer("com.evvara.ui.compose.navigation.NavRoute.Intro", INSTANCE, new Annotation[0]);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Intro)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -528037444;
        }

        private final KSerializer getLazySerializer() {
            return (KSerializer) serializerLazy.getValue();
        }

        public final KSerializer serializer() {
            return getLazySerializer();
        }

        public String toString() {
            return "Intro";
        }
    }

    /**
     * Argument-free singleton route that follows the same pattern as Dashboard.
     */
    @Serializable
    public static final class Init implements NavRoute {
        /**
         * Deferred so that the ObjectSerializer is built only after INSTANCE exists.
         */
        private final static Lazy serializerLazy = LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                () -> createSerializer()
        );
        public static final Init INSTANCE;

        static {
            INSTANCE = new Init();
        }

        private Init() {

        }

        /**
         * Decoding through this serializer returns INSTANCE rather than a new Init.
         */
        private static final KSerializer createSerializer() {
            return new ObjectSerializer("com.evvara.ui.compose.navigation.NavRoute.Init", INSTANCE, new Annotation[0]);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Init)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 537155520;
        }

        private final KSerializer getLazySerializer() {
            return (KSerializer) serializerLazy.getValue();
        }

        public final KSerializer serializer() {
            return getLazySerializer();
        }

        public String toString() {
            return "Init";
        }
    }
}
