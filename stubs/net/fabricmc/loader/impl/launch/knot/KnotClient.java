// Stand-in for Fabric Loader's client launcher: reads fabric.mod.json, applies its mixins with Mixin, runs its entrypoints.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.*;
import java.io.*;
import java.lang.invoke.MethodHandles;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.class_1657;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class KnotClient {
    private static boolean initialized;

    public static void main(String[] args) throws Exception {
        init();
        if (System.getProperty("fabric-api.datagen") == null) net.minecraft.client.main.Main.main(args);
    }

    public static synchronized void init() throws Exception {
        if (initialized) return;
        initialized = true;
        JsonObject mod = json("fabric.mod.json");
        MixinBootstrap.init();
        for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        MixinEnvironment environment = MixinEnvironment.getDefaultEnvironment();
        environment.setSide(MixinEnvironment.Side.CLIENT);
        IMixinTransformer transformer = ((Service) MixinService.getService()).internal(IMixinTransformerFactory.class).createTransformer();
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            JsonObject mixins = json(config.getAsString());
            for (String side : new String[] {"mixins", "client"}) {
                if (!mixins.has(side)) continue;
                for (JsonElement mixin : mixins.getAsJsonArray(side)) {
                    for (AnnotationNode annotation : classNode(mixins.get("package").getAsString() + "." + mixin.getAsString()).invisibleAnnotations) {
                        if (!annotation.desc.equals(Type.getDescriptor(Mixin.class))) continue;
                        // Only the value element of @Mixin is read here, so targets given by its
                        // string targets element are never transformed, unlike Mixin itself.
                        for (Object target : (List<?>) annotation.values.get(annotation.values.indexOf("value") + 1)) {
                            String name = ((Type) target).getClassName();
                            byte[] bytes = bytes(name), mixed = transformer.transformClass(environment, name, bytes);
                            if (Arrays.equals(bytes, mixed)) throw new IllegalStateException("Mixin " + mixin + " did not apply to " + name);
                            // Unlike Knot, which transforms classes as its class loader loads
                            // them, this stub defines each transformed target up front through a
                            // lookup on class_1657, so every target must sit in that class's
                            // package and must not be loaded yet, or defineClass throws.
                            MethodHandles.privateLookupIn(class_1657.class, MethodHandles.lookup()).defineClass(mixed);
                        }
                    }
                }
            }
        }
        for (Object entrypoint : entrypoints(mod, "main")) ((ModInitializer) entrypoint).onInitialize();
        for (Object entrypoint : entrypoints(mod, "client")) ((ClientModInitializer) entrypoint).onInitializeClient();
        if (System.getProperty("fabric-api.datagen") == null) return;
        for (Object entrypoint : entrypoints(mod, "fabric-datagen")) ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
    }

    private static List<Object> entrypoints(JsonObject mod, String key) throws Exception {
        List<Object> instances = new ArrayList<>();
        JsonObject all = mod.getAsJsonObject("entrypoints");
        // Each entry must be a plain class name built through its no-argument constructor; Fabric
        // Loader also accepts field and method references and language adapters, which this stub
        // does not.
        if (all.has(key)) for (JsonElement name : all.getAsJsonArray(key)) instances.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
        return instances;
    }

    private static JsonObject json(String resource) throws IOException {
        try (Reader reader = new InputStreamReader(KnotClient.class.getResourceAsStream("/" + resource))) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    private static byte[] bytes(String name) throws IOException, ClassNotFoundException {
        InputStream in = KnotClient.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class");
        if (in == null) throw new ClassNotFoundException(name);
        try (in) {
            return in.readAllBytes();
        }
    }

    private static ClassNode classNode(String name) throws IOException, ClassNotFoundException {
        ClassNode node = new ClassNode();
        new ClassReader(bytes(name)).accept(node, 0);
        return node;
    }

    public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
        private final Map<IPropertyKey, Object> properties = new HashMap<>();

        record Key(String name) implements IPropertyKey {
        }

        <T extends IMixinInternal> T internal(Class<T> type) { return getInternal(type); }
        public String getName() { return "KnotClient"; }
        public boolean isValid() { return true; }
        public IClassProvider getClassProvider() { return null; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return KnotClient.class.getClassLoader().getResourceAsStream(name); }
        public ClassNode getClassNode(String name) throws IOException, ClassNotFoundException { return classNode(name); }
        public ClassNode getClassNode(String name, boolean runTransformers) throws IOException, ClassNotFoundException { return classNode(name); }
        public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException, ClassNotFoundException { return classNode(name); }
        public IPropertyKey resolveKey(String name) { return new Key(name); }
        @SuppressWarnings("unchecked")
        public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
        public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
        @SuppressWarnings("unchecked")
        public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
        public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(properties.getOrDefault(key, defaultValue), defaultValue); }
    }
}
