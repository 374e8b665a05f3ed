/*
 * Unpacks every AAR listed in target/aars.txt, then runs one aapt package over the app's resources
 * plus each library's res folder. main builds the aapt argument list as it walks the AARs: one -S
 * for each unpacked res folder, after fixValues has patched its value files, and one package name
 * for each library with a non-empty R.txt. unjar expands library jars into target/classes, a
 * single folder that all AARs share. aapt starts only after the loop, once every argument is in
 * place.
 */
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build step (run by exec-maven-plugin): unpacks each AAR named in target/aars.txt (classes into
 * target/classes, res into target/aar/N/res), then runs aapt over the app's and the libraries'
 * resources, writing com.miraa.aijm.R, each library's R with the same ids, and target/resources.ap_.
 * Args: the target directory, the framework-res.apk that aapt links against.
 */
public class Resources {
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
    /**
     * Lazy, so each match stops at its own closing tag rather than at the file's last one.
     */
    private static final Pattern STYLEABLE = Pattern.compile("<declare-styleable[\\s\\S]*?</declare-styleable>");
    private static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>");

    public static void main(String[] args) throws Exception {
        Path target = Path.of(args[0]);
        Path classes = target.resolve("classes");
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", args[1], "-S", "src/main/res"));
        // com.kwad.sdk.R is read by the bindings for the shared id line1.
        StringBuilder packages = new StringBuilder("com.kwad.sdk");
        // Split on the platform path separator; trim drops a trailing newline. An empty file
        // yields one empty name, which ZipFile cannot open.
        String[] aars = Files.readString(target.resolve("aars.txt")).trim().split(File.pathSeparator);
        for (int i = 0; i < aars.length; i++) {
            Path out = target.resolve("aar/" + i);
            try (ZipFile aar = new ZipFile(aars[i])) {
                for (ZipEntry entry : aar.stream().toList()) {
                    String name = entry.getName();
                    if (entry.isDirectory()) {
                        continue;
                    }
                    // Class files from several jars share one folder, so a later jar overwrites an
                    // earlier jar's file of the same name.
                    if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                        unjar(aar.getInputStream(entry), classes);
                    } else if (name.startsWith("res/") || name.equals("AndroidManifest.xml") || name.equals("R.txt")) {
                        Path file = out.resolve(name);
                        Files.createDirectories(file.getParent());
                        Files.write(file, aar.getInputStream(entry).readAllBytes());
                    }
                }
            }
            if (Files.isDirectory(out.resolve("res"))) {
                fixValues(out.resolve("res"));
                command.add("-S");
                command.add(out.resolve("res").toString());
            }
            Path rTxt = out.resolve("R.txt");
            // Only a library with a non-empty R.txt adds its manifest package; its manifest must
            // then be unpacked too, or readString throws.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                Matcher m = PACKAGE.matcher(Files.readString(out.resolve("AndroidManifest.xml")));
                if (m.find()) {
                    packages.append(':').append(m.group(1));
                }
            }
        }
        Path generated = target.resolve("generated-sources/aapt");
        Files.createDirectories(generated);
        // Each library package is joined to the fixed first name with a colon, in aars.txt order.
        command.addAll(List.of("--extra-packages", packages.toString(), "-J", generated.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        // aapt's output has already gone to this console through inheritIO; a non-zero exit ends
        // this JVM with status 1.
        if (aapt.waitFor() != 0) {
            System.exit(1);
        }
    }

    private static void unjar(InputStream in, Path classes) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry entry; (entry = jar.getNextEntry()) != null; ) {
            // Directories and META-INF entries are skipped; readAllBytes below stops at the end of
            // the current entry.
            if (!entry.isDirectory() && !entry.getName().startsWith("META-INF/")) {
                Path file = classes.resolve(entry.getName());
                Files.createDirectories(file.getParent());
                Files.write(file, jar.readAllBytes());
            }
        }
    }

    /** Rewrites the value-file forms that aapt v1 rejects. */
    private static void fixValues(Path res) throws IOException {
        try (Stream<Path> files = Files.walk(res)) {
            // Only files directly inside a folder whose name starts with values, such as
            // values-v21.
            for (Path file : files.filter(p -> p.getParent().getFileName().toString().startsWith("values")).toList()) {
                String xml = Files.readString(file, StandardCharsets.UTF_8);
                // e.g. <id name="a"/> becomes <item type="id" name="a"/>; only this exact spacing
                // matches.
                String fixed = xml.replace("<id name=", "<item type=\"id\" name=");
                Matcher styleable = STYLEABLE.matcher(fixed);
                StringBuilder sb = new StringBuilder();
                while (styleable.find()) {
                    Matcher attr = ANDROID_ATTR.matcher(styleable.group());
                    StringBuilder block = new StringBuilder();
                    while (attr.find()) {
                        // Removes every format attribute from an android: attr tag, e.g. <attr
                        // name="android:textColor" format="color"/> becomes <attr
                        // name="android:textColor"/>; quoteReplacement keeps $ and backslashes
                        // literal.
                        attr.appendReplacement(block, Matcher.quoteReplacement(attr.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                    }
                    styleable.appendReplacement(sb, Matcher.quoteReplacement(attr.appendTail(block).toString()));
                }
                fixed = styleable.appendTail(sb).toString();
                // A file is rewritten only when a replacement changed it.
                if (!fixed.equals(xml)) {
                    Files.writeString(file, fixed, StandardCharsets.UTF_8);
                }
            }
        }
    }
}
