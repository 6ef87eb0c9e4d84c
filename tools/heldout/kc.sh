#!/usr/bin/env bash
# Quick check: compiles only the given Kotlin/Java files (or dirs) with kotlinc, against the
# libraries, android-all, stubs/ classes and the lead's last good build output
# (/tmp/team/build/good-classes). Errors naming other parts' classes are expected.
# usage: /work/main/tools/heldout/kc.sh path/to/File.kt [more files or dirs]   (paths relative to /work/main ok)
# Output goes to a temp dir that is deleted. Uses up to 4 GB.
cd /work/main
out=$(mktemp -d)
cp=$(cat /tmp/team/kc/app.cp):/tmp/team/build/good-classes
P=/work/main/app/target/plugins
java -Xmx4g -Xss16m -cp "$(cat /tmp/team/kc/compiler.cp)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -nowarn -jvm-target 17 -Xskip-metadata-version-check -Xjvm-default=all -Xnullability-annotations=@android.annotation:warn -opt-in=androidx.media3.common.util.UnstableApi -opt-in=org.jetbrains.compose.resources.InternalResourceApi -opt-in=androidx.compose.runtime.InternalComposeApi -opt-in=androidx.compose.runtime.ExperimentalComposeApi -opt-in=kotlinx.serialization.InternalSerializationApi -opt-in=kotlinx.serialization.ExperimentalSerializationApi -opt-in=kotlin.time.ExperimentalTime -opt-in=androidx.compose.material3.ExperimentalMaterial3Api -opt-in=androidx.compose.material.ExperimentalMaterialApi -opt-in=androidx.compose.foundation.ExperimentalFoundationApi -opt-in=androidx.compose.animation.ExperimentalAnimationApi -opt-in=androidx.compose.ui.ExperimentalComposeUiApi -opt-in=kotlinx.coroutines.ExperimentalCoroutinesApi -opt-in=kotlinx.coroutines.DelicateCoroutinesApi -opt-in=kotlinx.coroutines.FlowPreview -opt-in=kotlin.ExperimentalStdlibApi \
  -Xplugin=$P/kotlin-compose-compiler-plugin-embeddable.jar \
  -Xplugin=$P/kotlin-serialization-compiler-plugin-embeddable.jar \
  -Xplugin=$P/kotlin-parcelize-compiler.jar \
  -module-name v7_16_2_googlePlayRelease -Xfriend-paths=/tmp/team/build/good-classes -cp "$cp" -d "$out" "$@" 2>&1 | grep -v '^warning' 
rm -rf "$out"
