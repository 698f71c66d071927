R = src/main/java/brabetix/newtank/full/cn/all/uc
PAIRS = grep -o '[A-Za-z0-9_]*=0x[0-9a-f]*'

all:
	mkdir -p build/gen build/classes
	aapt package -f -m -M AndroidManifest.xml -S res \
	 -I /usr/share/android-framework-res/framework-res.apk -J build/gen -F build/app.ap_
	javac -d build/classes $(R)/*.java

# aapt's ids must be those that the committed R.java holds
test: all
	$(PAIRS) build/gen/$(R:src/main/java/%=%)/R.java | sort > build/ids
	$(PAIRS) $(R)/R.java | sort | diff - build/ids
	@echo '1 passed, 0 failed'

.PHONY: all test
