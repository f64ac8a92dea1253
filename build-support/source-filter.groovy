/*
 * Source filter (run by gmavenplus in generate-sources, before android-aar.groovy).
 * build-support/uncompiled.txt names the first commit's source files that do not compile yet.
 * Each source root (src/main/java, stubs) is mirrored under target/filtered-sources/<root> as
 * symbolic links to every file that is not on that list, and the mirrors replace the roots, so
 * Kotlin and javac see only the listed-out files. Nothing is moved or deleted.
 */
import java.nio.file.Files

File base = project.basedir
File list = new File(base, 'build-support/uncompiled.txt')
def skipped = list.isFile() ? list.readLines('UTF-8').collect { it.trim() }.findAll { it && !it.startsWith('#') } as Set : [] as Set
File mirrorRoot = new File(project.build.directory, 'filtered-sources')
mirrorRoot.deleteDir()
int linked = 0
['src/main/java', 'stubs'].each { String rel ->
    File root = new File(base, rel)
    project.compileSourceRoots.remove(root.path)
    if (!root.isDirectory()) return
    File mirror = new File(mirrorRoot, rel.replace('/', '_'))
    root.eachFileRecurse { File f ->
        if (f.directory || !(f.name.endsWith('.kt') || f.name.endsWith('.java'))) return
        String path = base.toPath().relativize(f.toPath()).toString()
        if (path in skipped) return
        File link = new File(mirror, root.toPath().relativize(f.toPath()).toString())
        link.parentFile.mkdirs()
        Files.createSymbolicLink(link.toPath(), f.toPath().toAbsolutePath())
        linked++
    }
    project.addCompileSourceRoot(mirror.path)
}
log.info("source filter: ${linked} files compiled, ${skipped.size()} listed in ${list.name}")
