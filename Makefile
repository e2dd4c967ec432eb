R = src/main/java/velvozo/abwsaa/app/R.java

build/app.apk:
	mkdir -p build/res/values
	awk -f public.awk $(R) > build/res/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S build/res -S src/main/res --auto-add-overlay \
		-I /usr/share/android-framework-res/framework-res.apk -F $@
	javac -d build $(R)

# The test: every (id, name) pair of R.java, and no other, stands in the packed apk.
check: build/app.apk
	awk '/static final class/ { t = $$5 } /static final int/ { sub(/;/, "", $$7); print $$7, t "/" $$5 }' $(R) \
		| sort > build/r-ids.txt
	aapt dump resources $< | sed -n 's/^ *spec resource \(0x[0-9a-f]*\) velvozo\.abwsaa\.app:\([^:]*\):.*/\1 \2/p' \
		| tr . _ | sort > build/apk-ids.txt
	diff build/r-ids.txt build/apk-ids.txt
	@echo "$$(wc -l < build/r-ids.txt) passed, 0 failed"

.PHONY: build/app.apk check
