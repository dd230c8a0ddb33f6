/*
 * An annotation processor that, in each round with annotations to handle, emits two Java sources
 * into package me.bolo. Classes marked @Entity and @ViewCellModel feed a ViewHolderPool class
 * whose static init() fills a map from listed classes to the annotated class, a list of cell model
 * classes and a map from those classes to new factory instances. Classes marked @Router feed a
 * RouterMap class whose init() puts the annotation's string and a new instance into pageMap. The
 * emitted collections stay empty until the emitted init() is called.
 */
package me.bolo;

import com.google.auto.service.AutoService;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;
import com.squareup.javapoet.WildcardTypeName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.Filer;
import javax.annotation.processing.Messager;
import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.Processor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.AnnotationValue;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;

import me.bolo.annotation.Entity;
import me.bolo.annotation.Router;
import me.bolo.annotation.ViewCellModel;

/**
 * 1.处理Entity注解，生成ViewCellModel到Entity之间的映射关系。
 *
 */

@AutoService(Processor.class)
public class ViewHolderPoolProcessor extends AbstractProcessor {

  /** key of map */
  private TypeName classOfEntity;
  /**
   * Stands for Class<? extends CellModel>, built once in init and reused as map value, map key and
   * list element type in the emitted fields.
   */
  private TypeName classOfCellModel;
  private Messager messager;
  /**
   * Receives both emitted sources; it refuses a second file with the same name within one
   * compilation.
   */
  private Filer filer;

  /**
   * 生成代码常量
   */
  private static final String GEN_PKG_NAME = "me.bolo";

  @Override public synchronized void init(ProcessingEnvironment processingEnvironment) {
    super.init(processingEnvironment);
    messager = processingEnv.getMessager();
    filer = processingEnv.getFiler();
    // CellModel and Entity are named by package and simple-name strings rather than class
    // literals, so this processor needs neither type on its own classpath; a move or rename of
    // either must be mirrored here and in the other string-named types below.
    TypeName cellModelType = WildcardTypeName.subtypeOf(ClassName.get("me.bolo.android.client.model", "CellModel"));
    classOfCellModel = ParameterizedTypeName.get(ClassName.get(Class.class), cellModelType);
    TypeName entityType = WildcardTypeName.subtypeOf(ClassName.get("io.swagger.client.model", "Entity"));
    classOfEntity = ParameterizedTypeName.get(ClassName.get(Class.class), entityType);
  }

  /**
   * Claims exactly these three annotations; process then receives the subset of them present in
   * each round.
   */
  @Override public Set<String> getSupportedAnnotationTypes() {
    Set<String> ret = new HashSet<>();
    ret.add(Entity.class.getCanonicalName());
    ret.add(ViewCellModel.class.getCanonicalName());
    ret.add(Router.class.getCanonicalName());
    return ret;
  }

  @Override public SourceVersion getSupportedSourceVersion() {
    return SourceVersion.latestSupported();
  }

  @Override
  public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnvironment) {
    // Rounds with none of the three annotations return here, so a round without new annotated
    // classes writes nothing; otherwise ViewHolderPool and RouterMap would be written again and
    // the Filer would refuse them.
    if (annotations.isEmpty()) {
      return false;
    }
    // One init builder collects statements for both @Entity and @ViewCellModel classes, so in the
    // emitted method every map.put line comes before the cellModelClazzs and factoryHashMap lines.
    MethodSpec.Builder initMethod = MethodSpec.methodBuilder("init")
        .addModifiers(Modifier.PUBLIC, Modifier.FINAL, Modifier.STATIC);
    Set<? extends Element> entityElements = roundEnvironment.getElementsAnnotatedWith(Entity.class);
    for (Element element : entityElements) {
      // Annotated interfaces, enums and other non-class elements are skipped without any message.
      if (element.getKind() == ElementKind.CLASS) {
        ClassName className = ClassName.get((TypeElement) element);
        TypeElement typeElement = (TypeElement) element;
        AnnotationMirror annotationMirror = getAnnotationMirror(typeElement, Entity.class.getName());
        AnnotationValue annotationValue = getAnnotationValue(annotationMirror, "value");
        // The array member arrives as a List with one entry per listed class, each rendered by $T.
        // For example @Entity({A.class, B.class}) on class C emits map.put(A.class,C.class) and
        // map.put(B.class,C.class).
        List<AnnotationValue> values = (List<AnnotationValue>) annotationValue.getValue();
        for (AnnotationValue value : values) {
          // If two annotated classes list the same key, the emitted map keeps whichever put runs
          // last, and that order follows getElementsAnnotatedWith.
          initMethod.addStatement("map.put($T.class,$T.class)", value.getValue(), className);
        }
      }
    }
    Set<? extends Element> cellModelElements = roundEnvironment.getElementsAnnotatedWith(ViewCellModel.class);
    for (Element element : cellModelElements) {
      if (element.getKind() == ElementKind.CLASS) {
        TypeElement typeElement = (TypeElement) element;
        AnnotationMirror annotationMirror = getAnnotationMirror(typeElement, ViewCellModel.class.getName());
        AnnotationValue annotationValue = getAnnotationValue(annotationMirror, "value");
        List<AnnotationValue> values = (List<AnnotationValue>) annotationValue.getValue();
        for (AnnotationValue value : values) {
          // Each listed class is appended to cellModelClazzs and bound to its own new instance of
          // the annotated class, so a class listing three models yields three separate factory
          // objects; listing a model twice adds it to the list twice but leaves one map entry.
          initMethod.addStatement("cellModelClazzs.add($T.class)", value.getValue());
          ClassName className = ClassName.get((TypeElement) element);
          initMethod.addStatement("factoryHashMap.put($T.class,new $T())", value.getValue(), className);
        }
      }
    }

    // The fields are emitted as map, factoryHashMap and cellModelClazzs, the names the init
    // statements above refer to, so renaming one side means renaming the other. ViewHolderPool is
    // written even when no class carries either annotation, with an empty init().
    TypeSpec ViewHolderPool = TypeSpec.classBuilder("ViewHolderPool")
        .addModifiers(Modifier.PUBLIC, Modifier.FINAL)
        .addMethod(initMethod.build())
        .addField(createEntity2DataCellModel())
        .addField(createViewCellModel2Factory())
        .addField(createViewCellModelList())
        .build();
    // A failed write, including a refused duplicate, is only printed, and the RouterMap step below
    // still runs.
    try {
      JavaFile.builder(GEN_PKG_NAME, ViewHolderPool).build().writeTo(filer);
    } catch (Exception e) {
      e.printStackTrace();
    }


    MethodSpec.Builder routerInitMethod = MethodSpec.methodBuilder("init")
            .addModifiers(Modifier.PUBLIC, Modifier.FINAL, Modifier.STATIC);
    Set<? extends Element> routerElements = roundEnvironment.getElementsAnnotatedWith(Router.class);
    for (Element element : routerElements) {
      if (element.getKind() == ElementKind.CLASS) {
        TypeElement typeElement = (TypeElement) element;
        AnnotationMirror annotationMirror = getAnnotationMirror(typeElement, Router.class.getName());
        AnnotationValue annotationValue = getAnnotationValue(annotationMirror, "value");

        ClassName className = ClassName.get((TypeElement) element);
        // The router value goes through $S as a quoted string literal, so @Router("cart") on
        // CartSwitcher emits pageMap.put("cart",new CartSwitcher()); every routed class therefore
        // needs a no-argument constructor the emitted code can call.
        routerInitMethod.addStatement("pageMap.put($S,new $T())", annotationValue.getValue(), className);

      }
    }

    TypeSpec routerMap = TypeSpec.classBuilder("RouterMap")
            .addModifiers(Modifier.PUBLIC, Modifier.FINAL)
            .addMethod(routerInitMethod.build())
            .addField(createPageMap())
            .build();
    try {
      JavaFile.builder(GEN_PKG_NAME, routerMap).build().writeTo(filer);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Returning true claims the three annotations, so processors running after this one are not
    // asked to handle them.
    return true;
  }


  /**
   * Matches the annotation type's printed name against Class.getName() and returns null when none
   * matches; callers pass only elements found by getElementsAnnotatedWith, so a match is expected.
   */
  private static AnnotationMirror getAnnotationMirror(TypeElement typeElement, String className) {
    for (AnnotationMirror am : typeElement.getAnnotationMirrors()) {
      if (am.getAnnotationType().toString().equals(className)) {
        return am;
      }
    }
    return null;
  }

  /**
   * Scans by member simple name and returns null when the key was not written in the source, since
   * getElementValues leaves out defaulted members; the annotations read here must therefore spell
   * out value.
   */
  private static AnnotationValue getAnnotationValue(AnnotationMirror annotationMirror, String key) {
    Map<? extends ExecutableElement, ? extends AnnotationValue> elementValues = annotationMirror.getElementValues();
    for (Map.Entry<? extends ExecutableElement, ? extends AnnotationValue> entry : elementValues.entrySet()) {
      if (entry.getKey().getSimpleName().toString().equals(key)) {
        return entry.getValue();
      }
    }
    return null;
  }



  /**
   * Emits public static Map<String, Switcher> pageMap initialized to a new HashMap, the field the
   * RouterMap init statements fill.
   */
  private FieldSpec createPageMap() {
    TypeName mapOfStringAndSwitcher =
            ParameterizedTypeName.get(ClassName.get(Map.class), ClassName.get(String.class), ClassName.get("me.bolo.android.client.navigation.interfaces", "Switcher"));
    TypeName hashMapOfStringAndSwitcher =
            ParameterizedTypeName.get(ClassName.get(HashMap.class), ClassName.get(String.class), ClassName.get("me.bolo.android.client.navigation.interfaces", "Switcher"));

    return FieldSpec.builder(mapOfStringAndSwitcher, "pageMap")
            .addModifiers(Modifier.PUBLIC, Modifier.STATIC)
            .initializer("new $T()", hashMapOfStringAndSwitcher)
            .build();
  }

  /**
   * Keys are entity classes and values are cell model classes, named map to match the put
   * statements in the emitted init.
   */
  private FieldSpec createEntity2DataCellModel() {
    TypeName mapOfEntityClassAndCellModelClass =
        ParameterizedTypeName.get(ClassName.get(Map.class), classOfEntity, classOfCellModel);
    TypeName hashMapOfEntityClassAndCellModelClass =
        ParameterizedTypeName.get(ClassName.get(HashMap.class), classOfEntity, classOfCellModel);

    return FieldSpec.builder(mapOfEntityClassAndCellModelClass, "map")
        .addModifiers(Modifier.PUBLIC, Modifier.STATIC)
        .initializer("new $T()", hashMapOfEntityClassAndCellModelClass)
        .build();
  }

  /**
   * The factory type is rebuilt from package and class-name strings, so its package must track the
   * real ViewHolderFactory location.
   */
  private FieldSpec createViewCellModel2Factory() {
    TypeName cellModelType = WildcardTypeName.subtypeOf(ClassName.get("me.bolo.android.client.model", "CellModel"));
    TypeName classOfViewHolderFactory = ParameterizedTypeName.get(ClassName.get("me.bolo.android.client.home.viewholder.factorys",
        "ViewHolderFactory"), cellModelType);
    TypeName mapOfCellModelClassAndFactory =
        ParameterizedTypeName.get(ClassName.get(Map.class), classOfCellModel, classOfViewHolderFactory);
    TypeName hashMapOfCellModelClassAndFactory =
        ParameterizedTypeName.get(ClassName.get(HashMap.class), classOfCellModel, classOfViewHolderFactory);

    return FieldSpec.builder(mapOfCellModelClassAndFactory, "factoryHashMap")
        .addModifiers(Modifier.PUBLIC, Modifier.STATIC)
        .initializer("new $T()", hashMapOfCellModelClassAndFactory)
        .build();
  }

  /**
   * Emitted as an ArrayList, so cellModelClazzs keeps the order and any duplicates of the init
   * statements.
   */
  private FieldSpec createViewCellModelList() {
    TypeName listOfCellModelClass =
        ParameterizedTypeName.get(ClassName.get(List.class), classOfCellModel);
    TypeName arrayListOfCellModelClass =
        ParameterizedTypeName.get(ClassName.get(ArrayList.class), classOfCellModel);

    return FieldSpec.builder(listOfCellModelClass, "cellModelClazzs")
        .addModifiers(Modifier.PUBLIC, Modifier.STATIC)
        .initializer("new $T()", arrayListOfCellModelClass)
        .build();
  }


}
