package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.*;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;

import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Stand-in for Fabric Loader's launcher, not the real one: it sets Mixin up, runs the "main" entrypoints, and
 * weaves the classes of class folders.
 */
public class Knot extends ClassLoader {
    private IMixinTransformer transformer;

    public Knot(ClassLoader parent) {
        super(parent);
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        Knot knot = new Knot(Knot.class.getClassLoader());
        Thread.currentThread().setContextClassLoader(knot);
        knot.loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            URL url = getParent().getResource(name.replace('.', '/') + ".class");
            // Only classes from class folders are woven here; the real Knot also transforms
            // classes loaded from jars.
            if (loaded == null && url != null && url.getProtocol().equals("file")
                    && !name.startsWith("net.fabricmc.loader.") && !name.startsWith("net.fabricmc.api.")) {
                try (InputStream in = url.openStream()) {
                    if (transformer == null) {
                        launch();
                    }
                    byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
                    loaded = defineClass(name, bytes, 0, bytes.length);
                } catch (IOException | ReflectiveOperationException e) {
                    throw new ClassNotFoundException(name, e);
                }
            }
            return loaded != null ? loaded : super.loadClass(name, resolve);
        }
    }

    private void launch() throws ReflectiveOperationException {
        System.setProperty("mixin.service", MixinServiceKnot.class.getName());
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        JsonObject mod = new JsonParser().parse(new InputStreamReader(getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
        // Reads one fabric.mod.json and runs only its main entrypoints; Fabric Loader gathers
        // every mod's metadata and also runs client entrypoints on the client.
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        // Without these phases no mixin is applied.
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        transformer = MixinServiceKnot.transformerFactory.createTransformer();
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) loadClass(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
    }
}
