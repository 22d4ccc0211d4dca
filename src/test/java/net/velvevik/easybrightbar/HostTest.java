package net.velvevik.easybrightbar;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HostTest {
    @TempDir
    Path game;

    private Process start() throws IOException {
        return new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "launch.Launcher", game.toString()).start();
    }

    private String play(String... commands) throws Exception {
        Process host = start();
        host.getOutputStream().write(String.join("\n", commands).getBytes());
        host.getOutputStream().close();
        String shown = new String(host.getInputStream().readAllBytes());
        assertEquals(0, host.waitFor(), shown);
        return shown;
    }

    /** Writes the config file, or reads it when toml is null. */
    private String config(String toml) throws IOException {
        Path file = Files.createDirectories(game.resolve("config")).resolve("easybrightbar-common.toml");
        return toml == null ? Files.readString(file) : Files.writeString(file, toml).toString();
    }

    @Test
    void startWritesTheDefaultConfig() throws Exception {
        play();
        assertEquals("""
                #Enable unbound brightness slider
                unboundGamma = true
                #The minimum value of the brightness slider as a percent
                gammaMin = -100
                #The interval of the slider as a percent between values
                gammaInterval = 1
                #The gamma value as a double, gets clamped between min and max on loading
                gammaVal = 0.5
                #The maximum value of the brightness slider as a percent
                gammaMax = 1200
                """, config(null));
    }

    @Test
    void loadSnapsAndBoundsTheSavedGamma() throws Exception {
        config("gammaInterval = 5\ngammaVal = 3.337");
        assertTrue(play("options").contains("Brightness: 335") && config(null).contains("gammaVal = 3.35"));
        config("unboundGamma = false\ngammaVal = 3.0");
        assertTrue(play("options").contains("Brightness: Bright") && config(null).contains("gammaVal = 1.0"));
        config("gammaMin = 50");
        play();
        assertTrue(config(null).contains("gammaMin = -100"));
    }

    @Test
    void reloadAppliesAnEditedFile() throws Exception {
        Process host = start();
        BufferedReader shown = host.inputReader();
        while (!shown.readLine().startsWith("Started")) {
        }
        config("gammaMax = 300\ngammaVal = 5");
        for (int wait = 0; wait < 200 && !config(null).contains("gammaVal = 3.0"); wait++) {
            Thread.sleep(100);
        }
        host.getOutputStream().write("options\n".getBytes());
        host.getOutputStream().close();
        assertEquals("Options", shown.readLine());
        assertEquals("  Brightness: 300", shown.readLine());
    }

    private static void assertShown(String shown, String... labels) {
        int at = 0;
        for (String label : labels) {
            assertTrue((at = shown.indexOf("Brightness: " + label + "\n", at)) > 0, shown);
        }
    }

    @Test
    void gammaSliderSnapsLabelsAndSaves() throws Exception {
        assertShown(play("options", "slide 0", "slide 0.077", "slide 0.1155", "slide 0.1538", "slide 0.4", "slide 1",
                "slide 0.1055", "slide 0.0892"),
                "Undervolt", "Moody", "Default", "Bright", "420 (Blaze it)", "Overcharge", "37", "16");
        assertTrue(config(null).contains("gammaVal = 0.1599999"));
        config("gammaInterval = 25\ngammaMax = 300");
        assertShown(play("options", "slide 0.3"), "25");
    }

    @Test
    void optionsScreenStacksTheSliderUnderFieldOfView() throws Exception {
        assertTrue(play("options").contains("header (height 58): vertical[horizontal[vertical[FOV: 70, Brightness: Default]]]"));
    }

    @Test
    void closingVideoSettingsRefreshesTheOptionsSlider() throws Exception {
        assertTrue(play("options", "video", "slide 0.5", "close").contains("Options\n  Brightness: 550\n"));
    }

    @Test
    void closingSodiumRefreshesTheOptionsSlider() throws Exception {
        assertTrue(play("options", "sodium", "set 80", "close").contains("Options\n  Brightness: 80\n"));
    }

    @Test
    void sodiumShowsTheNamedLabels() throws Exception {
        assertShown(play("sodium", "set 420", "set 37"), "420 (Blaze it)", "37%");
    }
}
