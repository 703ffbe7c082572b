// Stand-in for the game client, not the client itself: it loads the API and scripts as the client
// does, so that scripts and tests run without the game.
package client;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.AdviceAdapter;
import org.objectweb.asm.commons.GeneratorAdapter;
import org.objectweb.asm.commons.Method;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.objectweb.asm.Opcodes.*;

/**
 * Binds each native of the API to {@link Client#call}, and turns a script's reads and writes of an
 * API field into calls of the field's accessors.
 */
public final class Agent implements ClassFileTransformer {
    static final String API = "com/zenvino/script/api/";
    static final Type CLIENT = Type.getType(Client.class);
    static final Method CALL = Method.getMethod("Object call(Object, String, String, String, Object[])");
    /** Each API class's instance fields in declaration order, and its superclass. */
    static final Map<String, List<String>> FIELDS = new HashMap<>();
    static final Map<String, String> SUPER = new HashMap<>();

    public static void premain(String args, Instrumentation instrumentation) {
        instrumentation.addTransformer(new Agent());
    }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
        try {
            if (name == null || name.startsWith("client/")) return null;
            if (name.startsWith(API) || name.startsWith("com/zenvino/script/internal/")) return bind(bytes);
            return new String(bytes, StandardCharsets.ISO_8859_1).contains(API) ? redirect(bytes) : null;
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }

    /** Gives each native a body that calls the client, makes the accessors public and hooks constructors. */
    static byte[] bind(byte[] bytes) {
        ClassReader reader = new ClassReader(bytes);
        ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
        String owner = reader.getClassName();
        List<String> fields = new ArrayList<>();
        FIELDS.put(owner, fields);
        SUPER.put(owner, reader.getSuperName());
        reader.accept(new ClassVisitor(ASM9, writer) {
            @Override
            public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
                if ((access & ACC_STATIC) == 0) fields.add(name);
                return super.visitField(access, name, desc, signature, value);
            }

            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                if (name.startsWith("$script$")) access = access & ~ACC_PRIVATE | ACC_PUBLIC;
                MethodVisitor visitor = super.visitMethod(access & ~ACC_NATIVE, name, desc, signature, exceptions);
                if (name.equals("<init>")) return new AdviceAdapter(ASM9, visitor, access, name, desc) {
                    @Override
                    protected void onMethodExit(int opcode) {
                        if (opcode == RETURN) callClient(this, owner, name, desc, true);
                    }
                };
                if ((access & ACC_NATIVE) == 0) return visitor;
                GeneratorAdapter body = new GeneratorAdapter(visitor, access, name, desc);
                body.visitCode();
                Type result = Type.getReturnType(desc);
                callClient(body, owner, name, desc, (access & ACC_STATIC) == 0);
                if (result.getSort() == Type.VOID) body.pop(); else body.unbox(result);
                body.returnValue();
                body.endMethod();
                return null;
            }
        }, 0);
        return writer.toByteArray();
    }

    /** Pushes (receiver, owner, name, descriptor, arguments) and calls the client. */
    static void callClient(GeneratorAdapter code, String owner, String name, String desc, boolean instance) {
        if (instance) code.loadThis(); else code.visitInsn(ACONST_NULL);
        code.push(owner);
        code.push(name);
        code.push(desc);
        code.loadArgArray();
        code.invokeStatic(CLIENT, CALL);
        if (name.equals("<init>")) code.pop();
    }

    /** Turns GETFIELD and PUTFIELD on an API class into calls of its $script$read$ and $script$write$ accessors. */
    static byte[] redirect(byte[] bytes) {
        ClassReader reader = new ClassReader(bytes);
        ClassWriter writer = new ClassWriter(reader, 0);
        reader.accept(new ClassVisitor(ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                return new MethodVisitor(ASM9, super.visitMethod(access, name, desc, signature, exceptions)) {
                    @Override
                    public void visitFieldInsn(int opcode, String owner, String field, String type) {
                        if (!owner.startsWith(API) || opcode == GETSTATIC || opcode == PUTSTATIC)
                            super.visitFieldInsn(opcode, owner, field, type);
                        else if (opcode == GETFIELD)
                            super.visitMethodInsn(INVOKEVIRTUAL, owner, "$script$read$" + field, "()" + type, false);
                        else
                            super.visitMethodInsn(INVOKEVIRTUAL, owner, "$script$write$" + field, "(" + type + ")V", false);
                    }
                };
            }
        }, 0);
        return writer.toByteArray();
    }
}
