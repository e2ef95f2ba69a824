// The project's small build tool (JDK only), run by Maven in generate-sources:
// unpacks each AAR's classes into target/classes (test-only AARs into target/test-classes),
// extracts its res/, merges the libraries' manifest entries into a copy of the app's manifest,
// runs aapt once for R and the resource package, and writes Robolectric's test_config.properties.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Everything runs in one pass of main, in a fixed order. First it reads the two AAR lists from
 * target, then extracts each AAR and gathers the manifests and resource folders of the non-test
 * ones. Next it merges those into the app manifest and runs aapt against that merged file. Last it
 * writes the config file pointing at aapt's output, so each step depends on the files the previous
 * one produced. The static helpers handle list reading, DOM child filtering, parsing and zip
 * extraction.
 */
public class AarTool {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]).toAbsolutePath();
        String frameworkRes = args[1];
        Path base = target.getParent();
        List<String> main = list(target.resolve("aars-main.txt"));
        List<String> test = new ArrayList<>(list(target.resolve("aars-test.txt")));
        // An AAR named in both lists is treated as main only, so its classes go to target/classes
        // and its resources are packaged.
        test.removeAll(main);

        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path aars = target.resolve("aars");
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        List<Document> libManifests = new ArrayList<>();
        int n = 0;
        for (String aar : concat(main, test)) {
            boolean testOnly = test.contains(aar);
            // The running index keeps directories distinct when two AARs share a file name; for
            // example, the first entry "foo.aar" extracts to aars/0-foo.
            Path dir = aars.resolve((n++) + "-" + Paths.get(aar).getFileName().toString().replace(".aar", ""));
            // The marker is created only after every unzip has finished, so a run that fails
            // midway extracts that AAR again next time.
            if (!Files.exists(dir.resolve(".done"))) {
                unzip(Paths.get(aar), dir);
                Path out = testOnly ? testClasses : classes;
                if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), out);
                if (Files.isDirectory(dir.resolve("libs"))) {
                    try (DirectoryStream<Path> jars = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) {
                        for (Path jar : jars) unzip(jar, out);
                    }
                }
                Files.createFile(dir.resolve(".done"));
            }
            // Test-only AARs contribute classes alone, with no manifest entries, resources or
            // extra R package.
            if (testOnly) continue;
            Document m = parse(dir.resolve("AndroidManifest.xml").toFile());
            packages.add(m.getDocumentElement().getAttribute("package"));
            libManifests.add(m);
            // An empty res folder is left out, so aapt is never given an empty -S directory.
            if (Files.isDirectory(dir.resolve("res")) && dir.resolve("res").toFile().list().length > 0) {
                resDirs.add(dir.resolve("res").toString());
            }
        }

        Document app = parse(base.resolve("src/main/AndroidManifest.xml").toFile());
        String appPackage = app.getDocumentElement().getAttribute("package");
        // The app's own package is removed so that --extra-packages lists only library packages.
        packages.remove(appPackage);
        Element application = (Element) app.getElementsByTagName("application").item(0);
        for (Document lib : libManifests) {
            for (Node perm : children(lib.getDocumentElement(), "uses-permission")) {
                // Inserting before the application element keeps every imported permission ahead
                // of it; duplicate permissions are not removed.
                app.getDocumentElement().insertBefore(app.importNode(perm, true), application);
            }
            NodeList apps = lib.getElementsByTagName("application");
            if (apps.getLength() == 0) continue;
            // A null tag copies every element child (activities, services, providers and so on),
            // appended in library order after the app's own entries.
            for (Node child : children((Element) apps.item(0), null)) {
                application.appendChild(app.importNode(child, true));
            }
        }
        Path merged = target.resolve("merged/AndroidManifest.xml");
        Files.createDirectories(merged.getParent());
        StringWriter xml = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(app), new StreamResult(xml));
        // The placeholder is replaced in the serialized text, so it also covers attributes copied
        // from the libraries.
        Files.write(merged, xml.toString().replace("${applicationId}", appPackage).getBytes("UTF-8"));

        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        // The -m option makes aapt write R.java files into the -J directory. With
        // --auto-add-overlay, later -S folders may add resources that are absent from earlier
        // ones, and the app's res comes first so it wins on conflicts.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", merged.toString(), "-I", frameworkRes, "-S", base.resolve("src/main/res").toString()));
        for (String res : resDirs) { cmd.add("-S"); cmd.add(res); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        cmd.addAll(Arrays.asList("-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--extra-packages", String.join(":", packages)));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit stops the run before the config file is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.write(config, Arrays.asList(
                "android_merged_manifest=" + merged,
                "android_resource_apk=" + target.resolve("resources.ap_"),
                "android_custom_package=" + appPackage));
    }

    static List<String> list(Path file) throws IOException {
        String text = new String(Files.readAllBytes(file), "UTF-8").trim();
        // A blank or whitespace-only file yields an empty mutable list; a missing file throws.
        return text.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(text.split(File.pathSeparator)));
    }

    static List<String> concat(List<String> a, List<String> b) {
        List<String> all = new ArrayList<>(a);
        all.addAll(b);
        return all;
    }

    static List<Node> children(Element parent, String tag) {
        List<Node> out = new ArrayList<>();
        for (Node c = parent.getFirstChild(); c != null; c = c.getNextSibling()) {
            // Only direct element children are returned; text and comment nodes are skipped, and a
            // null tag matches any element.
            if (c.getNodeType() == Node.ELEMENT_NODE && (tag == null || tag.equals(c.getNodeName()))) out.add(c);
        }
        return out;
    }

    static Document parse(File file) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(file);
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = to.resolve(e.getName()).normalize();
                // Normalizing, then checking the prefix, drops entries such as "../x" that would
                // resolve outside the destination directory.
                if (!out.startsWith(to) || e.getName().endsWith("module-info.class")) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                // Jars are unpacked into a shared directory, so a later jar overwrites same-named
                // files from an earlier one.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
