JDK := $(dir $(realpath $(shell which javac)))..

test:
	mkdir -p target
	cc -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux -o target/libZHY_CameraDevice.so stubs/ZHY_CameraDevice.c
	LD_LIBRARY_PATH=target CAMERA_FRAMES=src/test/frames mvn -q test
