// Build step of pom.xml (generate-sources), run as `java android-build/AndroidResources.java key=value...`.
// 1. links src/main/java minus android-build/excluded-sources.txt into target/java-src (what kotlinc and javac compile);
// 2. unpacks the AARs of target/aar (target/aar-test) and puts their classes onto target/classes (target/test-classes);
// 3. rewrites resource constructs that Debian's aapt 1 rejects, runs aapt once (R.java of the manifest package and
//    target/android/resources.apk) and writes, for every other package that reads an R, an R extending the app's;
// 4. writes Robolectric's com/android/tools/test_config.properties into target/test-classes.
// Steps 2 and 3 are skipped while their inputs are unchanged.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResources {
  static Map<String, String> arg = new HashMap<>();
  static Path target;

  public static void main(String[] args) throws Exception {
    // Each argument is split at its first '=', so a value may itself contain '='. An argument with
    // no '=' makes indexOf return -1, and substring throws. A repeated key keeps its last value.
    for (String a : args) arg.put(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
    target = Paths.get(arg.get("target"));
    // linkSources has to run before resources, because it fills entries, which resources also uses
    // to delete excluded resource files from its copies.
    linkSources();
    // Only the main AAR set's change flag is passed on. resources reads only the unpacked res and
    // assets of target/aar, so a change in target/aar-test never makes aapt run again.
    boolean unpacked = unpack(target.resolve("aar"), target.resolve("classes"), "aar");
    unpack(target.resolve("aar-test"), target.resolve("test-classes"), "aar-test");
    processors();
    resources(unpacked);
    testConfig();
  }

  // ---- 1. sources -------------------------------------------------------------------------------------------
  // Each source root R (src/main/java, stubs/src, src/test/java, ...) is mirrored as symlinks under
  // <sourcesOut>/R, less the files the excluded list names (relative to src/main/java, or to the project
  // when the entry starts with a root's path, e.g. stubs/host/...).
  static List<String> entries = new ArrayList<>();

  /**
   * Loads the excluded entries once. Then, for each root, it collects the .kt and .java files that
   * are not excluded and brings the link tree in line with that set, so a rerun only deletes and
   * creates the links that changed.
   */
  static void linkSources() throws IOException {
    Path list = Paths.get(arg.get("excluded"));
    if (Files.exists(list)) for (String line : Files.readAllLines(list)) {
      line = line.strip();
      if (line.isEmpty() || line.startsWith("#")) continue;
      // The trailing slash is dropped so that "com/x/" and "com/x" both match through the folder
      // rule in excluded.
      entries.add(line.endsWith("/") ? line.substring(0, line.length() - 1) : line);
    }
    // The first root is the main root. Plain entries in the excluded list are relative to it.
    String[] roots = arg.get("sources").split(":");
    StringBuilder report = new StringBuilder();
    for (String root : roots) {
      // Each root's output folder repeats the root's own relative path, e.g.
      // sourcesOut/src/main/java, so two roots never share links. src is absolute, so each link
      // points to the same file wherever it sits.
      Path src = Paths.get(root).toAbsolutePath(), out = Paths.get(arg.get("sourcesOut"), root);
      Set<String> wanted = new TreeSet<>();
      int all = 0;
      if (Files.isDirectory(src)) try (Stream<Path> s = Files.walk(src)) {
        for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
          String rel = src.relativize(p).toString();
          if (!rel.endsWith(".kt") && !rel.endsWith(".java")) continue;
          all++;
          // Example: roots[0]=src/main/java and rel=com/a/B.java give projectPath
          // src/main/java/com/a/B.java. The entry com/a is tested against rel and excludes the
          // file; the entry src/main/java/com/a is tested against projectPath and excludes it too.
          if (!excluded(entries, rel, root + "/" + rel, roots[0])) wanted.add(rel);
        }
      }
      // remove links no longer wanted, add the missing ones
      if (Files.exists(out)) try (Stream<Path> s = Files.walk(out)) {
        // Files.exists follows the link, so a link whose source file has gone is deleted along
        // with links that are no longer wanted.
        for (Path p : (Iterable<Path>) s.filter(Files::isSymbolicLink)::iterator)
          if (!wanted.contains(out.relativize(p).toString()) || !Files.exists(p)) Files.delete(p);
      }
      Files.createDirectories(out);
      for (String rel : wanted) {
        Path link = out.resolve(rel);
        // A link still present here has already passed the wanted check above, so it is kept as it
        // is.
        if (Files.isSymbolicLink(link)) continue;
        Files.createDirectories(link.getParent());
        Files.createSymbolicLink(link, src.resolve(rel));
      }
      // Produces parts such as "src/main/java 812/830", meaning linked files over all source
      // files. Roots with no source files are left out of the report.
      if (all > 0) report.append(report.length() == 0 ? "" : ", ").append(root).append(' ').append(wanted.size()).append('/').append(all);
    }
    System.out.println("[android] sources in the build (rest listed in " + list + "): " + report);
  }

  /**
   * Returns true as soon as any entry matches. With an empty list nothing is excluded.
   */
  static boolean excluded(List<String> entries, String rel, String projectPath, String mainRoot) {
    for (String e : entries) {
      // The path is relative to the main root only when the file is under it and the entry does
      // not spell out the root. When resources passes the same string twice with mainRoot "", the
      // full string is tested either way.
      String path = projectPath.startsWith(mainRoot + "/") && !e.startsWith(mainRoot + "/") ? rel : projectPath;
      if (e.contains("*") || e.contains("?") || e.contains("{")) {
        // A glob uses the default file system's matcher: '*' stays within one folder, and '**'
        // crosses folders.
        if (FileSystems.getDefault().getPathMatcher("glob:" + e).matches(Paths.get(path))) return true;
      } else if (path.equals(e) || path.startsWith(e + "/")) return true; // a file, or a folder and all under it
    }
    return false;
  }

  // ---- 2. AARs ----------------------------------------------------------------------------------------------
  static boolean unpack(Path aarDir, Path classes, String kind) throws IOException {
    // Returns false, and does nothing, when the stamp of sorted AAR names and sizes matches the
    // last run. An AAR replaced by one with the same name and size counts as unchanged.
    List<Path> aars = aars(aarDir);
    StringBuilder stamp = new StringBuilder();
    for (Path a : aars) stamp.append(a.getFileName()).append(' ').append(Files.size(a)).append('\n');
    Path stampFile = classes.resolve("META-INF/" + kind + ".stamp");
    if (Files.exists(stampFile) && Files.readString(stampFile).contentEquals(stamp)) return false;
    for (Path a : aars) {
      // Each AAR is unpacked into a fresh folder named after the file minus ".aar", so files left
      // by a previous version do not linger.
      Path dir = target.resolve("android/aar/" + name(a));
      deleteTree(dir);
      unzip(Files.readAllBytes(a), dir, null);
      List<Path> jars = new ArrayList<>();
      if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
      if (Files.isDirectory(dir.resolve("libs"))) try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
        // Jars in libs are sorted and come after classes.jar. Because unzip overwrites, an entry
        // present in several jars ends up as the last one written.
        s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
      }
      // All AARs merge into the one classes folder. When two AARs hold the same class, the later
      // one in sorted order wins.
      for (Path j : jars) unzip(Files.readAllBytes(j), classes, AndroidResources::classEntry);
      // The AAR's resources are rewritten once here, on unpack, so resources can hand these
      // folders to aapt unchanged.
      if (Files.isDirectory(dir.resolve("res"))) rewriteAarRes(dir.resolve("res"));
    }
    // The stamp is written only after every AAR has succeeded. A failure leaves the old stamp, so
    // the next run unpacks again.
    Files.createDirectories(stampFile.getParent());
    Files.writeString(stampFile, stamp);
    System.out.println("[android] unpacked " + aars.size() + " AARs into " + classes);
    return true;
  }

  static List<Path> aars(Path dir) throws IOException {
    // A missing folder gives no AARs and therefore an empty stamp. Sorting keeps every order that
    // depends on this list stable.
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
  }

  static String name(Path aar) {
    String n = aar.getFileName().toString();
    // Removes the four characters of ".aar"; every name passed in comes from aars, so it ends that
    // way.
    return n.substring(0, n.length() - 4);
  }

  /**
   * Returns the bytes to write, possibly changed, or null to skip the entry.
   */
  interface EntryFilter { byte[] apply(String name, byte[] data) throws IOException; }

  // classes and Kotlin module files go onto the class path; signatures and manifests stay out
  static byte[] classEntry(String name, byte[] data) throws IOException {
    if (name.startsWith("META-INF/")) {
      // Upper-casing catches names such as cert.sf. Every other META-INF file, such as a Kotlin
      // module file, passes unchanged.
      String n = name.toUpperCase(Locale.ROOT);
      if (n.endsWith(".SF") || n.endsWith(".RSA") || n.endsWith(".DSA") || n.endsWith("MANIFEST.MF")) return null;
      return data;
    }
    return name.endsWith(".class") ? jetify(name, data) : data;
  }

  static void unzip(byte[] zip, Path dir, EntryFilter filter) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        // A name containing ".." is skipped so nothing lands outside dir. Directory entries are
        // skipped because createDirectories makes each file's parents.
        if (e.isDirectory() || e.getName().contains("..")) continue;
        byte[] data = in.readAllBytes();
        if (filter != null && (data = filter.apply(e.getName(), data)) == null) continue;
        Path p = dir.resolve(e.getName());
        Files.createDirectories(p.getParent());
        // Files.write truncates an existing file, so a later entry with the same path replaces the
        // earlier one.
        Files.write(p, data);
      }
    }
  }

  // Old AARs (ARouter) still name the support library; point those references at AndroidX (what Jetifier does).
  static final String[][] JETIFY = {
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
    {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
    {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
    {"android/support/v4/content/", "androidx/core/content/"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    {"android/support/v7/app/", "androidx/appcompat/app/"},
    {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/view/", "androidx/core/view/"},
    {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    {"android.support.v4.app.Fragment", "androidx.fragment.app.Fragment"}, // the name arouter-compiler looks up
  };

  /**
   * Changes only the contents of the UTF-8 entries in a class file's constant pool, leaving every
   * other byte as it was.
   */
  static byte[] jetify(String name, byte[] b) throws IOException {
    // ISO-8859-1 maps each byte to one char, so this is a search over the raw bytes. A class
    // naming neither form is returned as the same array.
    if (!new String(b, StandardCharsets.ISO_8859_1).contains("android/support/")
        && !new String(b, StandardCharsets.ISO_8859_1).contains("android.support.")) return b;
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream bytes = new ByteArrayOutputStream(b.length + 64);
    DataOutputStream out = new DataOutputStream(bytes);
    // Copies the magic number, then the minor and major version, unchanged.
    out.writeInt(in.readInt());
    out.writeInt(in.readInt());
    // constant_pool_count. Entries are numbered 1 to count-1, hence the loop starting at 1.
    int count = in.readUnsignedShort();
    out.writeShort(count);
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1 -> {
          String s = in.readUTF();
          // Mappings apply in table order, so a specific name has to come before its folder
          // prefix. android/support/v4/view/ViewPager becomes androidx/viewpager/widget/ViewPager;
          // had the v4/view/ prefix come first, it would become androidx/core/view/ViewPager. A
          // prefix without a slash also changes longer names, so v4/app/FragmentActivity becomes
          // androidx/fragment/app/FragmentActivity.
          for (String[] m : JETIFY) s = s.replace(m[0], m[1]);
          if (s.contains("android/support/") && !name.startsWith("android/support/") && !name.startsWith("androidx/")) System.out.println("[android] warning: " + name + " still names " + s);
          // writeUTF writes a new length prefix, so a longer name fits. A string over 65535
          // encoded bytes makes it throw UTFDataFormatException.
          out.writeUTF(s);
        }
        case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
        // Long and double entries take two pool slots in the class file format, so the index skips
        // one.
        case 5, 6 -> { out.writeLong(in.readLong()); i++; }
        case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
        // One kind byte followed by a two-byte reference index.
        case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
        // The length of any other tag is unknown, so parsing cannot go on.
        default -> throw new IOException(name + ": constant pool tag " + tag);
      }
    }
    // Everything after the pool refers to entries by index. Indices stay the same because only the
    // text of UTF-8 entries changes, so the rest is copied byte for byte.
    in.transferTo(out);
    out.flush();
    return bytes.toByteArray();
  }

  // annotation processors of target/processors, rewritten like the AARs' classes, to target/android/processors
  static void processors() throws IOException {
    // The copies keep each jar's file name.
    Path in = target.resolve("processors"), out = target.resolve("android/processors");
    if (!Files.isDirectory(in)) return;
    Files.createDirectories(out);
    try (Stream<Path> s = Files.list(in)) {
      for (Path jar : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".jar"))::iterator) {
        Path dest = out.resolve(jar.getFileName());
        // A copy that is not older than its source jar is reused.
        if (Files.exists(dest) && Files.getLastModifiedTime(dest).compareTo(Files.getLastModifiedTime(jar)) >= 0) continue;
        // Each entry is copied under its own name, with only class files jetified. Unlike
        // classEntry, this keeps META-INF files, including signature files.
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar));
             ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(dest))) {
          for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            byte[] data = zin.readAllBytes();
            if (e.getName().endsWith(".class")) data = jetify(e.getName(), data);
            zout.putNextEntry(new ZipEntry(e.getName()));
            zout.write(data);
            zout.closeEntry();
          }
        }
      }
    }
  }

  // ---- 3. resources -----------------------------------------------------------------------------------------
  static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)$");
  /**
   * Group 1 is the macro's name and group 2 its text, which must hold no '<'. Trailing whitespace
   * is part of the match, so deleting a definition leaves no blank line.
   */
  static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");

  static void rewriteAarRes(Path res) throws IOException {
    // Folders for API 30 and up go first, so they neither supply macros nor get rewritten.
    dropNewApiFolders(res);
    // macros are expanded in place (what aapt 2 does) and their definitions dropped
    Map<String, String> macros = new HashMap<>();
    List<Path> files = xmlFiles(res);
    for (Path f : files) {
      // Macros are gathered from every values folder of this AAR before any file is rewritten. If
      // a name is defined twice, the file later in sorted order wins.
      if (!f.getParent().getFileName().toString().startsWith("values")) continue;
      Matcher m = MACRO.matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2).strip());
    }
    for (Path f : files) {
      String s = Files.readString(f), t = rewrite(s, f);
      if (!macros.isEmpty()) {
        t = MACRO.matcher(t).replaceAll("");
        // Up to five rounds let a macro whose text names another macro expand fully; for example,
        // @macro/a expanding to @macro/b becomes b's text in round two. An unknown name stays as
        // it is, so the loop then runs all five rounds.
        for (int round = 0; round < 5 && t.contains("@macro/"); round++) {
          Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
          // quoteReplacement keeps any '$' or '\' in the macro text literal.
          t = m.replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
        }
      }
      // Only changed files are written, so unchanged ones keep their modification times.
      if (!t.equals(s)) Files.writeString(f, t);
    }
  }

  static void dropNewApiFolders(Path res) throws IOException {
    try (Stream<Path> s = Files.list(res)) {
      for (Path d : s.collect(Collectors.toList())) {
        // Only direct subfolders whose name ends in -vNN are checked: values-v31 and
        // values-night-v30 are deleted, while values-v21 and layout are kept.
        Matcher m = API_QUALIFIER.matcher(d.getFileName().toString());
        if (m.find() && Integer.parseInt(m.group(1)) >= 30) deleteTree(d); // framework-res is API 29
      }
    }
  }

  static List<Path> xmlFiles(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.walk(dir)) {
      // Sorted, so files are processed in a stable order. A missing folder gives an empty list.
      return s.filter(p -> p.toString().endsWith(".xml") && Files.isRegularFile(p)).sorted().collect(Collectors.toList());
    }
  }

  static String rewrite(String s, Path f) {
    if (f.getParent().getFileName().toString().startsWith("values")) {
      s = s.replaceAll("<id name=", "<item type=\"id\" name=").replace("</id>", "</item>");                  // aapt 1 has no <id> tag
      s = s.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")              // a format on an android: attr reads as a redefinition
           .replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
      // Example: <dimen name="w">50%</dimen> becomes <item name="w" type="dimen"
      // format="fraction">50%</item>.
      s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",                                            // aapt 1 allows no fraction in <dimen>
          "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      s = s.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\"/>");                       // framework-res 29 has no android:lStar
    } else {
      s = s.replace("\"@id/", "\"@+id/");                                                                      // an id may be used before its declaration
    }
    return s;
  }

  static void resources(boolean aarsChanged) throws IOException, InterruptedException {
    Path android = target.resolve("android");
    Path gen = target.resolve("generated-sources/aapt");
    Path manifest = Paths.get(arg.get("manifest"));
    // Folders that do not exist are dropped without a message.
    List<Path> resDirs = Arrays.stream(arg.get("res").split(":")).map(Paths::get).filter(Files::isDirectory).collect(Collectors.toList());
    List<Path> assetDirs = Arrays.stream(arg.get("assets").split(":")).map(Paths::get).filter(Files::isDirectory).collect(Collectors.toList());
    // inputs: the AAR set, the app's resources and assets, the manifest, the settings
    StringBuilder stamp = new StringBuilder(String.join(" ", new TreeMap<>(arg).toString()));
    for (Path a : aars(target.resolve("aar"))) stamp.append('\n').append(a.getFileName()).append(' ').append(Files.size(a));
    // Adds each path with its size and modification time. The excluded list is included because it
    // decides which app resource files are deleted.
    for (Path d : concat(resDirs, assetDirs, List.of(manifest, Paths.get(arg.get("excluded"))))) listing(d, stamp);
    Path stampFile = android.resolve("aapt.stamp");
    Path apk = android.resolve("resources.apk");
    String appPkg = arg.get("package");
    Path appR = gen.resolve(appPkg.replace('.', '/') + "/R.java");
    // Skips only if the AARs were not just unpacked, both outputs exist and every input listed in
    // the stamp is unchanged.
    if (!aarsChanged && Files.exists(apk) && Files.exists(appR) && Files.exists(stampFile)
        && Files.readString(stampFile).contentEquals(stamp)) return;

    // app resources: rewritten copies, one per folder given (first wins in aapt)
    List<String> cmd = new ArrayList<>(List.of(arg.get("aapt"), "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", arg.get("framework")));
    // n++ gives 0 for the first folder, so the copies are named app-res, app-res-2, app-res-3 and
    // so on.
    int n = 0;
    for (Path d : resDirs) {
      Path copy = android.resolve("app-res" + (n++ == 0 ? "" : "-" + n));
      // Each copy is rebuilt from scratch; the rewrites below touch only the copy, never the app's
      // own files.
      deleteTree(copy);
      copyTree(d, copy);
      for (Path f : xmlFiles(copy)) { // resource files the excluded list names (src/main/res/layout/x.xml, ...)
        // The path is rebuilt as the project names it, e.g. src/main/res/layout/x.xml, so
        // excluded-list entries for resources match it.
        String projectPath = d + "/" + copy.relativize(f);
        if (excluded(entries, projectPath, projectPath, "")) Files.delete(f);
      }
      dropNewApiFolders(copy);
      for (Path f : xmlFiles(copy)) {
        String s = Files.readString(f), t = rewrite(s, f);
        if (!t.equals(s)) Files.writeString(f, t);
      }
      // The copies are passed to aapt in the order of the res setting.
      cmd.addAll(List.of("-S", copy.toString()));
    }
    // Declares android_lStar, the name that rewrite gives the android:lStar attribute, so that
    // references to it resolve.
    Path compat = android.resolve("compat-res/values");
    Files.createDirectories(compat);
    Files.writeString(compat.resolve("aapt1_compat.xml"),
        "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n  <attr name=\"android_lStar\" format=\"float\"/>\n</resources>\n");
    // aapt takes the resource root, i.e. the folder above values.
    cmd.addAll(List.of("-S", compat.getParent().toString()));
    Set<String> packages = new TreeSet<>(Arrays.asList(arg.get("extraPackages").split(":")));
    // An empty extraPackages setting splits into one empty string, which is removed here.
    packages.remove("");
    // AAR resources come after the app and compat folders, in sorted order. Each AAR's manifest
    // package is collected so that the AAR's code gets an R.
    for (Path a : aars(target.resolve("aar"))) {
      Path dir = android.resolve("aar/" + name(a));
      if (Files.isDirectory(dir.resolve("res"))) cmd.addAll(List.of("-S", dir.resolve("res").toString()));
      Path m = dir.resolve("AndroidManifest.xml");
      if (Files.exists(m)) {
        // Takes the first package attribute found in the manifest text.
        Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
        if (pm.find()) packages.add(pm.group(1));
      }
    }
    // assets: every AAR's, then the app's (the app's files win)
    Path assets = android.resolve("assets");
    deleteTree(assets);
    Files.createDirectories(assets);
    for (Path a : aars(target.resolve("aar"))) {
      Path d = android.resolve("aar/" + name(a) + "/assets");
      // Files with the same path from a later AAR replace those of an earlier one.
      if (Files.isDirectory(d)) copyTree(d, assets);
    }
    for (Path d : assetDirs) copyTree(d, assets);
    // Clearing gen removes the R files of packages that are no longer present.
    deleteTree(gen);
    Files.createDirectories(gen);
    cmd.addAll(List.of("-A", assets.toString(), "-J", gen.toString(), "-F", apk.toString()));
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // The merged output is read to the end before waitFor, so aapt never blocks on a full pipe.
    String log = new String(p.getInputStream().readAllBytes());
    int rc = p.waitFor();
    for (String line : log.split("\n"))
      if (!line.isBlank() && !line.contains("has no default translation") && !line.contains("libpng warning")) System.out.println("[aapt] " + line);
    // Throws before the stamp is written, so the next build runs aapt again.
    if (rc != 0) throw new IOException("aapt failed (exit " + rc + "): " + String.join(" ", cmd));

    // the app's R with non-final nested classes; every other package gets an R whose nested classes extend them
    String r = Files.readString(appR).replace("public static final class ", "public static class ");
    Files.writeString(appR, r);
    List<String> types = new ArrayList<>();
    // The top-level class is not matched because it is not static, so only nested types such as
    // layout and id are collected.
    Matcher tm = Pattern.compile("public static class (\\w+) \\{").matcher(r);
    while (tm.find()) types.add(tm.group(1));
    // Removed so that the app's own R is not overwritten.
    packages.remove(appPkg);
    for (String pkg : packages) {
      StringBuilder sb = new StringBuilder("package " + pkg + ";\n\n/** Resource ids of " + appPkg + ", the one resource set. */\npublic final class R {\n");
      // Example: package com.lib with type layout gets "public static class layout extends
      // <app>.R.layout {}".
      for (String t : types) sb.append("  public static class ").append(t).append(" extends ").append(appPkg).append(".R.").append(t).append(" {}\n");
      sb.append("}\n");
      Path f = gen.resolve(pkg.replace('.', '/') + "/R.java");
      Files.createDirectories(f.getParent());
      Files.writeString(f, sb);
    }
    Files.writeString(stampFile, stamp);
    System.out.println("[android] aapt: " + resDirs.size() + " app resource folders, R for " + appPkg + " and " + packages.size() + " other packages");
  }

  @SafeVarargs
  static List<Path> concat(List<Path>... lists) {
    List<Path> all = new ArrayList<>();
    for (List<Path> l : lists) all.addAll(l);
    return all;
  }

  static void listing(Path p, StringBuilder sb) throws IOException {
    // A missing path adds nothing. Otherwise every path under it, folders included, is added in
    // sorted order.
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path f : (Iterable<Path>) s.sorted()::iterator) {
        BasicFileAttributes a = Files.readAttributes(f, BasicFileAttributes.class);
        sb.append('\n').append(f).append(' ').append(a.size()).append(' ').append(a.lastModifiedTime().toMillis());
      }
    }
  }

  // ---- 4. Robolectric ---------------------------------------------------------------------------------------
  static void testConfig() throws IOException {
    // Written on every run, even when aapt was skipped. It holds absolute paths, so tests do not
    // depend on the working directory.
    Path f = target.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(f.getParent());
    Files.writeString(f,
        "android_merged_manifest=" + Paths.get(arg.get("manifest")).toAbsolutePath() + "\n"
        + "android_resource_apk=" + target.toAbsolutePath().resolve("android/resources.apk") + "\n"
        + "android_custom_package=" + arg.get("package") + "\n");
  }

  // ---- files ------------------------------------------------------------------------------------------------
  static void deleteTree(Path dir) throws IOException {
    // NOFOLLOW_LINKS makes a dangling symlink still count as existing, so it is deleted too.
    if (!Files.exists(dir, LinkOption.NOFOLLOW_LINKS)) return;
    try (Stream<Path> s = Files.walk(dir)) {
      // Reverse order puts children before their parent, so each folder is already empty when it
      // is deleted. The walk does not follow links, so a link to a folder is deleted without
      // touching the target.
      for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
    }
  }

  /**
   * Merges into to, replacing files that already exist. The walk visits a folder before its
   * contents, so each file's parent already exists.
   */
  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        Path q = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(q);
        else Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }
}
